/*
 * Binds the withdrawal detail layout to WithdrawalDetailActivity. The constructor looks up each
 * required view by id and stores it in the activity's fields. It gives the disagree and agree
 * buttons debouncing click listeners that both call onViewClicked with the clicked view, which
 * then switches on its id. unbind undoes all of this and may run only once per binding.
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

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  private WithdrawalDetailActivity target;

  private View viewDisagree;

  private View viewAgree;

  @UiThread
  public WithdrawalDetailActivity_ViewBinding(final WithdrawalDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from source or the view has a different
    // type. The description string names the field in that error.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAmounts = Utils.findRequiredViewAsType(source, R.id.amounts, "field 'mAmounts'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'mCreateDate'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'mPicRv'", RecyclerView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mOperateGroup = Utils.findRequiredViewAsType(source, R.id.operate_group, "field 'mOperateGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.button_disagree, "method 'onViewClicked'");
    // Each button view is kept so unbind can remove its listener.
    viewDisagree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_agree, "method 'onViewClicked'");
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalDetailActivity target = this.target;
    // A second call finds target already null and throws, because the line below clears it on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mTitle = null;
    target.mAmounts = null;
    target.mImageStatus = null;
    target.mCreateDate = null;
    target.mPicRv = null;
    target.mComment = null;
    target.mOperateGroup = null;

    // Removing the listeners stops the buttons from calling back into the activity after
    // unbinding.
    viewDisagree.setOnClickListener(null);
    viewDisagree = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
  }
}
