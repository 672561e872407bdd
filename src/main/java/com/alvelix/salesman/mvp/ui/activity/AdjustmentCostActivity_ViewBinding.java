/*
 * Binds AdjustmentCostActivity's fields to its layout and sends clicks on the way field, the
 * submit button and the guide dismiss button to the single onViewClicked(View), which tells them
 * apart by id. unbind clears the fields and the three listeners.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class AdjustmentCostActivity_ViewBinding implements Unbinder {
  private AdjustmentCostActivity target;

  private View viewWay;

  private View viewSubmit;

  private View viewDismissGuide;

  @UiThread
  public AdjustmentCostActivity_ViewBinding(final AdjustmentCostActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // mWay is both a field and a click target, so the view is found once, cast for the field, and
    // kept in viewWay for unbind.
    view = Utils.findRequiredView(source, R.id.way, "field 'mWay' and method 'onViewClicked'");
    target.mWay = Utils.castView(view, R.id.way, "field 'mWay'", EditText.class);
    viewWay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so onViewClicked can switch on its id; the other two
        // listeners do the same.
        target.onViewClicked(p0);
      }
    });
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", EditText.class);
    target.mCost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'mCost'", EditText.class);
    target.mAdjustCost = Utils.findRequiredViewAsType(source, R.id.adjust_cost, "field 'mAdjustCost'", EditText.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", EditText.class);
    target.mDescriptionCount = Utils.findRequiredViewAsType(source, R.id.description_count, "field 'mDescriptionCount'", TextView.class);
    target.mGuideGroup = Utils.findRequiredViewAsType(source, R.id.guide_group, "field 'mGuideGroup'", Group.class);
    // Bound as a plain View, matching the field's type; its click handler is set by the activity,
    // not here.
    target.mBtDetail = Utils.findRequiredView(source, R.id.bt_detail, "field 'mBtDetail'");
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_dismiss_guide, "method 'onViewClicked'");
    viewDismissGuide = view;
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
    AdjustmentCostActivity target = this.target;
    // A second unbind throws; target is nulled right after so that check catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mWay = null;
    target.mType = null;
    target.mCost = null;
    target.mAdjustCost = null;
    target.mComment = null;
    target.mDescriptionCount = null;
    target.mGuideGroup = null;
    target.mBtDetail = null;

    // Each kept view loses its listener here, so none of them still points at the activity.
    viewWay.setOnClickListener(null);
    viewWay = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewDismissGuide.setOnClickListener(null);
    viewDismissGuide = null;
  }
}
