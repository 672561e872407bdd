/*
 * Binds the reimbursement records activity's views and click handlers by resource id. The
 * constructor looks up each required view and, where needed, casts it into the activity's field.
 * It attaches a debouncing listener that forwards every click to onViewClicked. Six clickable
 * views are kept in fields so that unbind can detach their listeners and clear every reference.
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

public class ReimbursementRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ReimbursementRecordsActivity target;

  /**
   * Views that carry click listeners. They are kept only so unbind can remove those listeners.
   */
  private View backTopView;

  private View approveTypeView;

  private View closeView;

  private View reimbursementTypeView;

  private View noLimitDatePickerView;

  private View datePickerView;

  @UiThread
  public ReimbursementRecordsActivity_ViewBinding(final ReimbursementRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately if the layout lacks the id or the view has another type,
    // rather than leaving a null field for later.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mReimbursementType = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement_type, "field 'mReimbursementType'", TextView.class);
    target.mApproveType = Utils.findRequiredViewAsType(source, R.id.tv_approve_type, "field 'mApproveType'", TextView.class);
    target.mSingleMonth = Utils.findRequiredViewAsType(source, R.id.tv_single_month, "field 'mSingleMonth'", TextView.class);
    target.mSingleMonthGroup = Utils.findRequiredViewAsType(source, R.id.group_single_month, "field 'mSingleMonthGroup'", Group.class);
    target.mRangeMonth = Utils.findRequiredViewAsType(source, R.id.tv_range_month, "field 'mRangeMonth'", TextView.class);
    target.mRangeMonthGroup = Utils.findRequiredViewAsType(source, R.id.group_range_month, "field 'mRangeMonthGroup'", Group.class);
    target.mReimbursed = Utils.findRequiredViewAsType(source, R.id.tv_reimbursed, "field 'mReimbursed'", TextView.class);
    target.mBeConfirmed = Utils.findRequiredViewAsType(source, R.id.tv_be_confirmed, "field 'mBeConfirmed'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    // bt_back_top is both a field and a click source, so it is found once as a plain View and then
    // cast into the ConstraintLayout field.
    view = Utils.findRequiredView(source, R.id.bt_back_top, "field 'mBtBackTop' and method 'onViewClicked'");
    target.mBtBackTop = Utils.castView(view, R.id.bt_back_top, "field 'mBtBackTop'", ConstraintLayout.class);
    backTopView = view;
    // The debouncing listener ignores a further click that arrives before it re-enables itself,
    // then forwards the view to onViewClicked. The view's id picks the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These ids have no field in the activity; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.fl_reimbursement_type, "method 'onViewClicked'");
    reimbursementTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_approve_type, "method 'onViewClicked'");
    approveTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_date_picker, "method 'onViewClicked'");
    datePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The no-limit and normal date triggers both forward to onViewClicked, where they share one
    // case and open the same picker.
    view = Utils.findRequiredView(source, R.id.fl_no_limit_date_picker, "method 'onViewClicked'");
    noLimitDatePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target reference first, then every bound field, then each listener, so that neither
   * the views nor the listeners keep the activity alive. A second call throws because the target
   * is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReimbursementRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mReimbursementType = null;
    target.mApproveType = null;
    target.mSingleMonth = null;
    target.mSingleMonthGroup = null;
    target.mRangeMonth = null;
    target.mRangeMonthGroup = null;
    target.mReimbursed = null;
    target.mBeConfirmed = null;
    target.mRecycler = null;
    target.mSwipRefresh = null;
    target.mBtBackTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    reimbursementTypeView.setOnClickListener(null);
    reimbursementTypeView = null;
    approveTypeView.setOnClickListener(null);
    approveTypeView = null;
    datePickerView.setOnClickListener(null);
    datePickerView = null;
    noLimitDatePickerView.setOnClickListener(null);
    noLimitDatePickerView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
