/*
 * Connects AdjustmentCostDetailActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields, and routes both the cancel and the confirm button to the
 * activity's onViewClicked. unbind undoes all of this. The constructor must run against the
 * inflated layout before the activity touches those fields, and unbind may run only once after
 * that.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class AdjustmentCostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AdjustmentCostDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the cancel button.
   */
  private View btCancelView;

  private View btConfirmView;

  @UiThread
  public AdjustmentCostDetailActivity_ViewBinding(final AdjustmentCostDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another class, so a
    // layout change that drops or retypes one of these views fails here rather than later as a
    // null field.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAmounts = Utils.findRequiredViewAsType(source, R.id.amounts, "field 'mAmounts'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'mCreateDate'", TextView.class);
    target.mWayType = Utils.findRequiredViewAsType(source, R.id.way_type, "field 'mWayType'", TextView.class);
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'mTypeName'", TextView.class);
    target.mCost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'mCost'", TextView.class);
    target.mAdjustCost = Utils.findRequiredViewAsType(source, R.id.adjust_cost, "field 'mAdjustCost'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mOperateGroup = Utils.findRequiredViewAsType(source, R.id.operate_group, "field 'mOperateGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    btCancelView = view;
    // Both buttons share onViewClicked, which has to tell them apart by view id; the debouncing
    // listener drops a second tap that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    btConfirmView = view;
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
    AdjustmentCostDetailActivity target = this.target;
    // A repeated unbind fails loudly instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mTitle = null;
    target.mAmounts = null;
    target.mImageStatus = null;
    target.mCreateDate = null;
    target.mWayType = null;
    target.mTypeName = null;
    target.mCost = null;
    target.mAdjustCost = null;
    target.mComment = null;
    target.mOperateGroup = null;

    // Removing the listeners drops the references their anonymous classes hold to the activity.
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
