/*
 * Wires RechargeRecordItemFragment's layout to its fields and clicks. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the fragment. It then
 * hooks three buttons to target.onViewClicked through debouncing listeners. unbind reverses that
 * work by clearing the fragment's view fields and removing the listeners, and it may run only once
 * per binding.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import com.alvelix.salesman.R;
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

public class RechargeRecordItemFragment_ViewBinding implements Unbinder {
  private RechargeRecordItemFragment target;

  private View confirmView;

  private View cancelView;

  private View backTopView;

  @UiThread
  public RechargeRecordItemFragment_ViewBinding(final RechargeRecordItemFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain every id listed here.
    target.mSingleMonth = Utils.findRequiredViewAsType(source, R.id.single_month, "field 'mSingleMonth'", TextView.class);
    target.mSingleMonthGroup = Utils.findRequiredViewAsType(source, R.id.single_month_group, "field 'mSingleMonthGroup'", Group.class);
    target.mRangeMonth = Utils.findRequiredViewAsType(source, R.id.range_month, "field 'mRangeMonth'", TextView.class);
    target.mRangeMonthGroup = Utils.findRequiredViewAsType(source, R.id.range_month_group, "field 'mRangeMonthGroup'", Group.class);
    target.mRecharged = Utils.findRequiredViewAsType(source, R.id.recharged, "field 'mRecharged'", TextView.class);
    target.mBeConfirmed = Utils.findRequiredViewAsType(source, R.id.be_confirmed, "field 'mBeConfirmed'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    // The back-top view is both a field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.bt_back_top, "field 'mBtBackTop' and method 'onViewClicked'");
    target.mBtBackTop = Utils.castView(view, R.id.bt_back_top, "field 'mBtBackTop'", ConstraintLayout.class);
    // Click views are kept in this binding so unbind can detach their listeners; confirmView and
    // cancelView hold the single-month and range-month buttons.
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_single_month, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_range_month, "method 'onViewClicked'");
    cancelView = view;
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
    RechargeRecordItemFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSingleMonth = null;
    target.mSingleMonthGroup = null;
    target.mRangeMonth = null;
    target.mRangeMonthGroup = null;
    target.mRecharged = null;
    target.mBeConfirmed = null;
    target.mRecycler = null;
    target.mSwipRefresh = null;
    target.mBtBackTop = null;

    // Listeners are removed after the fields are cleared, and the stored view references are
    // dropped too, so the binding keeps no views alive.
    backTopView.setOnClickListener(null);
    backTopView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
