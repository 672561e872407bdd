/*
 * Binds WithdrawalRecordItemFragment's layout. The constructor finds each required view by id,
 * casts it to its field type and assigns it on the fragment. It then routes clicks on the
 * back-top, confirm and cancel views to target.onViewClicked through debouncing listeners. The ids
 * here must match the @BindView and @OnClick ids on the fragment, since onViewClicked switches on
 * the same R.id values. unbind undoes all of this, and only once.
 */
package com.alvelix.salesman.mvp.ui.fragment;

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

public class WithdrawalRecordItemFragment_ViewBinding implements Unbinder {
  private WithdrawalRecordItemFragment target;

  private View confirmView;

  private View cancelView;

  private View backTopView;

  @UiThread
  public WithdrawalRecordItemFragment_ViewBinding(final WithdrawalRecordItemFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, so the bound layout must contain every listed
    // id.
    target.mSingleMonth = Utils.findRequiredViewAsType(source, R.id.m_single_month, "field 'mSingleMonth'", TextView.class);
    target.mSingleMonthGroup = Utils.findRequiredViewAsType(source, R.id.m_single_month_group, "field 'mSingleMonthGroup'", Group.class);
    target.mRangeMonth = Utils.findRequiredViewAsType(source, R.id.m_range_month, "field 'mRangeMonth'", TextView.class);
    target.mRangeMonthGroup = Utils.findRequiredViewAsType(source, R.id.m_range_month_group, "field 'mRangeMonthGroup'", Group.class);
    target.mWithdrawaled = Utils.findRequiredViewAsType(source, R.id.m_withdrawaled, "field 'mWithdrawaled'", TextView.class);
    target.mBeConfirmed = Utils.findRequiredViewAsType(source, R.id.m_be_confirmed, "field 'mBeConfirmed'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.m_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.m_swip_refresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    // m_bt_back_top is both a field and a click target: it is found once, cast for mBtBackTop and
    // kept as backTopView.
    view = Utils.findRequiredView(source, R.id.m_bt_back_top, "field 'mBtBackTop' and method 'onViewClicked'");
    target.mBtBackTop = Utils.castView(view, R.id.m_bt_back_top, "field 'mBtBackTop'", ConstraintLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // m_confirm and m_cancel have no fields; their views are kept only so unbind can remove the
    // listeners.
    view = Utils.findRequiredView(source, R.id.m_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_cancel, "method 'onViewClicked'");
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
    WithdrawalRecordItemFragment target = this.target;
    // Throws on a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSingleMonth = null;
    target.mSingleMonthGroup = null;
    target.mRangeMonth = null;
    target.mRangeMonthGroup = null;
    target.mWithdrawaled = null;
    target.mBeConfirmed = null;
    target.mRecycler = null;
    target.mSwipRefresh = null;
    target.mBtBackTop = null;

    // Fields on the fragment are cleared first, then each listener is detached and the binding
    // drops its own view references.
    backTopView.setOnClickListener(null);
    backTopView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
