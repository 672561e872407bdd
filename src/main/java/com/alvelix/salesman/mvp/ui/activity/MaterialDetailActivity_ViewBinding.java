/*
 * Binds MaterialDetailActivity's view fields to the views with matching ids inside a source view,
 * and routes clicks on the revoke and urge buttons to onViewClicked through debouncing listeners.
 * Each field lookup is by id with a required-view check and a type check, so a missing or mistyped
 * view fails while binding rather than later. unbind undoes all of this exactly once, nulling the
 * fields and detaching both listeners.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class MaterialDetailActivity_ViewBinding implements Unbinder {
  private MaterialDetailActivity target;

  /**
   * Kept only so unbind can detach the revoke listener; the urge button is held the same way.
   */
  private View viewRevoke;

  private View viewUrge;

  @UiThread
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mAccountName'", TextView.class);
    target.mAmounts = Utils.findRequiredViewAsType(source, R.id.amounts, "field 'mAmounts'", TextView.class);
    target.mImageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mImageStatus'", ImageView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'mCreateDate'", TextView.class);
    target.mMaterialName = Utils.findRequiredViewAsType(source, R.id.material_name, "field 'mMaterialName'", TextView.class);
    target.mApplyNum = Utils.findRequiredViewAsType(source, R.id.apply_num, "field 'mApplyNum'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
    target.mPracticalSalePrice = Utils.findRequiredViewAsType(source, R.id.practical_sale_price, "field 'mPracticalSalePrice'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'mPicRv'", RecyclerView.class);
    target.mPiclayout = Utils.findRequiredViewAsType(source, R.id.piclayout, "field 'mPiclayout'", ConstraintLayout.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mOperateGroup = Utils.findRequiredViewAsType(source, R.id.operate_group, "field 'mOperateGroup'", Group.class);
    // Looked up with findRequiredView rather than the typed variant, since only a click listener
    // is needed, not a field.
    view = Utils.findRequiredView(source, R.id.revoke_button, "method 'onViewClicked'");
    viewRevoke = view;
    // DebouncingOnClickListener forwards to doClick only when its debounce allows it, so rapid
    // repeat taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.urge_button, "method 'onViewClicked'");
    viewUrge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDetailActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mTitle = null;
    target.mAccountName = null;
    target.mAmounts = null;
    target.mImageStatus = null;
    target.mCreateDate = null;
    target.mMaterialName = null;
    target.mApplyNum = null;
    target.mUnit = null;
    target.mPracticalSalePrice = null;
    target.mPicRv = null;
    target.mPiclayout = null;
    target.mComment = null;
    target.mOperateGroup = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    viewRevoke.setOnClickListener(null);
    viewRevoke = null;
    viewUrge.setOnClickListener(null);
    viewUrge = null;
  }
}
