/*
 * Binds RechargeDetailActivity's views by id into its fields and routes clicks on the agree and
 * dismiss views to its onViewClicked. The constructor fills every field and attaches both
 * listeners; unbind reverses that by clearing the fields, detaching the listeners and dropping the
 * target, and it may run only once.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
  private RechargeDetailActivity target;

  /**
   * Kept, like dismissView, only so unbind can detach the listener later.
   */
  private View agreeView;

  private View dismissView;

  @UiThread
  public RechargeDetailActivity_ViewBinding(final RechargeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given type,
    // naming the field in the message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mAccountName'", TextView.class);
    target.mAmounts = Utils.findRequiredViewAsType(source, R.id.amounts, "field 'mAmounts'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'mCreateDate'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'mPicRv'", RecyclerView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mOperateGroup = Utils.findRequiredViewAsType(source, R.id.operate_group, "field 'mOperateGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.agree, "method 'onViewClicked'");
    agreeView = view;
    // Debounced listener: a click that arrives before the previous click's re-enable has run on
    // the main thread is ignored, so rapid repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onViewClicked'");
    dismissView = view;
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
    RechargeDetailActivity target = this.target;
    // A second call fails here, because the target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mTitle = null;
    target.mAccountName = null;
    target.mAmounts = null;
    target.mImageStatus = null;
    target.mCreateDate = null;
    target.mPicRv = null;
    target.mComment = null;
    target.mOperateGroup = null;

    // Removing the listeners lets the views drop their reference to the activity captured by the
    // anonymous classes.
    agreeView.setOnClickListener(null);
    agreeView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
