/*
 * Connects ReimbursementDetailActivity to its layout. The constructor looks up each view by id,
 * stores it in the matching activity field, and attaches debounced click listeners to the revoke
 * and urge buttons, which both call onViewClicked. unbind reverses this: it nulls the fields and
 * detaches the listeners. It can run only once per binding, after the constructor.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelix.salesman.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public class ReimbursementDetailActivity_ViewBinding implements Unbinder {
  private ReimbursementDetailActivity target;

  /**
   * Kept only so unbind can remove the revoke button's listener.
   */
  private View actionButton;

  private View urgeButton;

  @UiThread
  public ReimbursementDetailActivity_ViewBinding(final ReimbursementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing or the view has another type; the quoted text
    // names the field in the error.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAmounts = Utils.findRequiredViewAsType(source, R.id.amounts, "field 'mAmounts'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'mCreateDate'", TextView.class);
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'mTypeName'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
    target.mReasonDate = Utils.findRequiredViewAsType(source, R.id.reason_date, "field 'mReasonDate'", TextView.class);
    target.mWay = Utils.findRequiredViewAsType(source, R.id.way, "field 'mWay'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'mPicRv'", RecyclerView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mApprovalPersonList = Utils.findRequiredViewAsType(source, R.id.approval_person_list, "field 'mApprovalPersonList'", TextView.class);
    target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.consecutive_scroller_layout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mOperateGroup = Utils.findRequiredViewAsType(source, R.id.operate_group, "field 'mOperateGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.bt_revoke, "method 'onViewClicked'");
    actionButton = view;
    // ButterKnife's debouncing listener drops quick repeat taps, so one fast double tap does not
    // send two revoke requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The urge button goes to the same onViewClicked, which tells the two buttons apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.bt_urge, "method 'onViewClicked'");
    urgeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimbursementDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a later unbind call reaches the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mToolbarTitle = null;
    target.mTitle = null;
    target.mAmounts = null;
    target.mImageStatus = null;
    target.mCreateDate = null;
    target.mTypeName = null;
    target.mReason = null;
    target.mReasonDate = null;
    target.mWay = null;
    target.mPicRv = null;
    target.mComment = null;
    target.mApprovalPersonList = null;
    target.mConsecutiveScrollerLayout = null;
    target.mOperateGroup = null;

    // Removing the listeners breaks the link from each button back to the activity.
    actionButton.setOnClickListener(null);
    actionButton = null;
    urgeButton.setOnClickListener(null);
    urgeButton = null;
  }
}
