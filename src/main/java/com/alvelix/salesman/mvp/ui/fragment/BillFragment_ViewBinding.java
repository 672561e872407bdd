/*
 * Binds BillFragment's view fields to the views found by ID in its inflated layout, and sends
 * clicks from seven views to the fragment's single onViewClicked handler. The constructor looks up
 * each view once. It stores typed references on the fragment and keeps its own reference to every
 * view it gave a listener. unbind reverses both steps: it clears the fragment's fields and
 * detaches those listeners, and it may run only once per binding.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class BillFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value is how unbind detects that it has
   * already run.
   */
  private BillFragment target;

  /**
   * This field and the six View fields below exist only so unbind can detach click listeners,
   * including those on three buttons that have no field on the fragment.
   */
  private View viewImgShow;

  private View viewRevenueExpenditure;

  private View viewCostDetail;

  private View viewBackTop;

  private View viewFirstButton;

  private View viewSecondButton;

  private View viewThirdButton;

  @UiThread
  public BillFragment_ViewBinding(final BillFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can go into the fragment field and into
    // the binding's own listener field.
    View view;
    target.mCommonBg = Utils.findRequiredViewAsType(source, R.id.common_bg, "field 'mCommonBg'", ImageView.class);
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTotalAmounts = Utils.findRequiredViewAsType(source, R.id.total_amounts, "field 'mTotalAmounts'", TextView.class);
    // The description names both the field and the method because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.img_show, "field 'mImgShow' and method 'onViewClicked'");
    target.mImgShow = Utils.castView(view, R.id.img_show, "field 'mImgShow'", ImageView.class);
    viewImgShow = view;
    // Every listener in this constructor forwards to the same target.onViewClicked, so that method
    // must tell the seven views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_revenue_expenditure, "field 'mBtRevenueExpenditure' and method 'onViewClicked'");
    // Stored as a plain View, so no cast is needed for this fragment field.
    target.mBtRevenueExpenditure = view;
    viewRevenueExpenditure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cost_detail, "field 'mBtCostDetail' and method 'onViewClicked'");
    target.mBtCostDetail = view;
    viewCostDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    target.mSingleMonth = Utils.findRequiredViewAsType(source, R.id.single_month, "field 'mSingleMonth'", TextView.class);
    target.mSingleMonthGroup = Utils.findRequiredViewAsType(source, R.id.single_month_group, "field 'mSingleMonthGroup'", Group.class);
    target.mRangeMonth = Utils.findRequiredViewAsType(source, R.id.range_month, "field 'mRangeMonth'", TextView.class);
    target.mRangeMonthGroup = Utils.findRequiredViewAsType(source, R.id.range_month_group, "field 'mRangeMonthGroup'", Group.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back_top, "field 'mBtBackTop' and method 'onViewClicked'");
    // Cast to ConstraintLayout because the fragment field has that type; any other view type at
    // this ID throws.
    target.mBtBackTop = Utils.castView(view, R.id.bt_back_top, "field 'mBtBackTop'", ConstraintLayout.class);
    viewBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIncomeType = Utils.findRequiredViewAsType(source, R.id.income_type, "field 'mIncomeType'", TextView.class);
    target.mExpensesType = Utils.findRequiredViewAsType(source, R.id.expenses_type, "field 'mExpensesType'", TextView.class);
    target.mIncome = Utils.findRequiredViewAsType(source, R.id.income, "field 'mIncome'", TextView.class);
    target.mExpend = Utils.findRequiredViewAsType(source, R.id.expenditure, "field 'mExpend'", TextView.class);
    // The next three buttons only receive a click handler; the binding's own field is the only
    // reference kept, and unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.bt_child_type, "method 'onViewClicked'");
    viewFirstButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_single_month, "method 'onViewClicked'");
    viewSecondButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_range_month, "method 'onViewClicked'");
    viewThirdButton = view;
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
    BillFragment target = this.target;
    // A second call throws because the first one nulled target; the local copy lets the fields be
    // cleared after this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views of a layout that has been torn
    // down.
    target.mCommonBg = null;
    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mTotalAmounts = null;
    target.mImgShow = null;
    target.mBtRevenueExpenditure = null;
    target.mBtCostDetail = null;
    target.mSwipRefresh = null;
    target.mSingleMonth = null;
    target.mSingleMonthGroup = null;
    target.mRangeMonth = null;
    target.mRangeMonthGroup = null;
    target.mRecycler = null;
    target.mBtBackTop = null;
    target.mIncomeType = null;
    target.mExpensesType = null;
    target.mIncome = null;
    target.mExpend = null;

    // Each anonymous listener captures target, so it is removed to keep the views from holding the
    // fragment.
    viewImgShow.setOnClickListener(null);
    viewImgShow = null;
    viewRevenueExpenditure.setOnClickListener(null);
    viewRevenueExpenditure = null;
    viewCostDetail.setOnClickListener(null);
    viewCostDetail = null;
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;
    viewFirstButton.setOnClickListener(null);
    viewFirstButton = null;
    viewSecondButton.setOnClickListener(null);
    viewSecondButton = null;
    viewThirdButton.setOnClickListener(null);
    viewThirdButton = null;
  }
}
