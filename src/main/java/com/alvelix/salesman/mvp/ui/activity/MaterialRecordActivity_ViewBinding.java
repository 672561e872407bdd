/*
 * Connects MaterialRecordActivity's bound view fields and its click handler to views found under a
 * root view. The constructor looks up each required id and casts it to the field's type. It gives
 * seven clickable views a debouncing listener that forwards to onViewClicked, and keeps those
 * views so unbind can detach them. unbind clears every bound field and listener and may run only
 * once per binding.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class MaterialRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks a binding that has already
   * been cleared.
   */
  private MaterialRecordActivity target;

  /**
   * This view and the ones below are held only so unbind can remove the click listeners attached
   * to them.
   */
  private View backTopView;

  private View collectionFilterView;

  private View grantFilterView;

  private View materialSelectView;

  private View singleMonthButtonView;

  private View rangeMonthButtonView;

  private View closeView;

  @UiThread
  public MaterialRecordActivity_ViewBinding(final MaterialRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.mToolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mCollectionState = Utils.findRequiredViewAsType(source, R.id.mCollectionState, "field 'mCollectionState'", TextView.class);
    target.mGrantState = Utils.findRequiredViewAsType(source, R.id.mGrantState, "field 'mGrantState'", TextView.class);
    target.mMaterialType = Utils.findRequiredViewAsType(source, R.id.mMaterialType, "field 'mMaterialType'", TextView.class);
    target.mSingleMonth = Utils.findRequiredViewAsType(source, R.id.mSingleMonth, "field 'mSingleMonth'", TextView.class);
    target.mSingleMonthGroup = Utils.findRequiredViewAsType(source, R.id.mSingleMonthGroup, "field 'mSingleMonthGroup'", Group.class);
    target.mRangeMonth = Utils.findRequiredViewAsType(source, R.id.mRangeMonth, "field 'mRangeMonth'", TextView.class);
    target.mPaid = Utils.findRequiredViewAsType(source, R.id.mPaid, "field 'mPaid'", TextView.class);
    target.mBeConfirmed = Utils.findRequiredViewAsType(source, R.id.mBeConfirmed, "field 'mBeConfirmed'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipRefresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    // mBtBackTop is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.mBtBackTop, "field 'mBtBackTop' and method 'onViewClicked'");
    target.mBtBackTop = Utils.castView(view, R.id.mBtBackTop, "field 'mBtBackTop'", ConstraintLayout.class);
    backTopView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs. Every listener here
    // forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRangeMonthGroup = Utils.findRequiredViewAsType(source, R.id.mRangeMonthGroup, "field 'mRangeMonthGroup'", Group.class);
    // From here on the views are click targets only. No activity field receives them, so they are
    // looked up without a cast.
    view = Utils.findRequiredView(source, R.id.mCollectionFilter, "method 'onViewClicked'");
    collectionFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mGrantFilter, "method 'onViewClicked'");
    grantFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMaterialSelect, "method 'onViewClicked'");
    materialSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSingleMonthButton, "method 'onViewClicked'");
    singleMonthButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRangeMonthButton, "method 'onViewClicked'");
    rangeMonthButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mClose, "method 'onViewClicked'");
    closeView = view;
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
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    MaterialRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding on to views after unbind.
    target.mToolbarTitle = null;
    target.mCollectionState = null;
    target.mGrantState = null;
    target.mMaterialType = null;
    target.mSingleMonth = null;
    target.mSingleMonthGroup = null;
    target.mRangeMonth = null;
    target.mPaid = null;
    target.mBeConfirmed = null;
    target.mRecycler = null;
    target.mSwipRefresh = null;
    target.mBtBackTop = null;
    target.mRangeMonthGroup = null;

    // Removing each listener drops the anonymous class's reference to target before the stored
    // view is released.
    backTopView.setOnClickListener(null);
    backTopView = null;
    collectionFilterView.setOnClickListener(null);
    collectionFilterView = null;
    grantFilterView.setOnClickListener(null);
    grantFilterView = null;
    materialSelectView.setOnClickListener(null);
    materialSelectView = null;
    singleMonthButtonView.setOnClickListener(null);
    singleMonthButtonView = null;
    rangeMonthButtonView.setOnClickListener(null);
    rangeMonthButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
