/*
 * Wires AdjustmentCostRecordActivity to its layout. The constructor finds eleven views plus the
 * back-to-top container by id and assigns them to the activity's fields. It also gives six
 * clickable views a listener that forwards to onViewClicked, whose switch on the view id picks the
 * action. unbind clears the target, nulls every field and detaches each listener, so the
 * activity's fields are usable only between construction and unbind.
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

public class AdjustmentCostRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind treats null as a repeated call and rejects it.
   */
  private AdjustmentCostRecordActivity target;

  /**
   * These click-target views are kept only so unbind can remove their listeners.
   */
  private View btBackTopView;

  private View rlWayTypeView;

  private View rlStateTypeView;

  private View tvSingleView;

  private View tvRangeView;

  private View btBackView;

  @UiThread
  public AdjustmentCostRecordActivity_ViewBinding(final AdjustmentCostRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent from source or the view has a different class, so a
    // mismatch between layout and activity shows up at bind time.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mWayType = Utils.findRequiredViewAsType(source, R.id.way_type, "field 'mWayType'", TextView.class);
    target.mStateType = Utils.findRequiredViewAsType(source, R.id.state_type, "field 'mStateType'", TextView.class);
    target.mSingleMonth = Utils.findRequiredViewAsType(source, R.id.single_month, "field 'mSingleMonth'", TextView.class);
    target.mSingleMonthGroup = Utils.findRequiredViewAsType(source, R.id.single_month_group, "field 'mSingleMonthGroup'", Group.class);
    target.mRangeMonth = Utils.findRequiredViewAsType(source, R.id.range_month, "field 'mRangeMonth'", TextView.class);
    target.mRangeMonthGroup = Utils.findRequiredViewAsType(source, R.id.range_month_group, "field 'mRangeMonthGroup'", Group.class);
    target.mAdjusted = Utils.findRequiredViewAsType(source, R.id.adjusted, "field 'mAdjusted'", TextView.class);
    target.mBeConfirmed = Utils.findRequiredViewAsType(source, R.id.be_confirmed, "field 'mBeConfirmed'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    // bt_back_top is both a field and a click target. It is fetched once as a plain View and cast
    // to ConstraintLayout for mBtBackTop, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.bt_back_top, "field 'mBtBackTop' and method 'onViewClicked'");
    target.mBtBackTop = Utils.castView(view, R.id.bt_back_top, "field 'mBtBackTop'", ConstraintLayout.class);
    btBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_way_type, "method 'onViewClicked'");
    rlWayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_state_type, "method 'onViewClicked'");
    rlStateTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_single and tv_range get separate listeners, but onViewClicked handles both ids the same
    // way.
    view = Utils.findRequiredView(source, R.id.tv_single, "method 'onViewClicked'");
    tvSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_range, "method 'onViewClicked'");
    tvRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onViewClicked'");
    btBackView = view;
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
    AdjustmentCostRecordActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mWayType = null;
    target.mStateType = null;
    target.mSingleMonth = null;
    target.mSingleMonthGroup = null;
    target.mRangeMonth = null;
    target.mRangeMonthGroup = null;
    target.mAdjusted = null;
    target.mBeConfirmed = null;
    target.mRecycler = null;
    target.mSwipRefresh = null;
    target.mBtBackTop = null;

    // Detaching each listener releases the reference it holds to the activity through the captured
    // target.
    btBackTopView.setOnClickListener(null);
    btBackTopView = null;
    rlWayTypeView.setOnClickListener(null);
    rlWayTypeView = null;
    rlStateTypeView.setOnClickListener(null);
    rlStateTypeView = null;
    tvSingleView.setOnClickListener(null);
    tvSingleView = null;
    tvRangeView.setOnClickListener(null);
    tvRangeView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
