/*
 * Shows a filterable, paged list of cost-adjustment records with two summary totals. Setup in n
 * builds the list, the two type pickers and the month picker, works out queryStartMonth and
 * queryEndMonth from the chosen month or range, and then calls onRefresh. Every reload, whether a
 * refresh or a load-more, passes those two strings and the ids of the selected way and state
 * options to b.loadRecords, and the calls differ only in the last flag. showAmount, showEmpty and
 * C update the totals, the empty state and the refresh spinner. Tapping a record opens the detail
 * screen for a result, and onActivityResult then patches that record's state in place.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.ToastUtils;
import com.alvelix.salesman.contract.MapView;
import com.alvelix.salesman.component.DaggerAdjustmentCostRecordComponent;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.model.itementity.OperationType;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostRecordPresenter;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.SpacesItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description: <调整费用记录>
 */
public class AdjustmentCostRecordActivity extends BaseActivity<AdjustmentCostRecordPresenter> implements MapView, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.tv_toolbar_title)
  TextView mToolbarTitle;
  @BindView(R.id.way_type)
  TextView mWayType;
  @BindView(R.id.state_type)
  TextView mStateType;
  @BindView(R.id.single_month)
  TextView mSingleMonth;
  @BindView(R.id.single_month_group)
  Group mSingleMonthGroup;
  @BindView(R.id.range_month)
  TextView mRangeMonth;
  @BindView(R.id.range_month_group)
  Group mRangeMonthGroup;
  @BindView(R.id.adjusted)
  TextView mAdjusted;
  @BindView(R.id.be_confirmed)
  TextView mBeConfirmed;
  @BindView(R.id.recycler)
  RecyclerView mRecycler;
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout mSwipRefresh;
  @BindView(R.id.bt_back_top)
  ConstraintLayout mBtBackTop;
  private LoadingPopupView loadingPopup;

  /**
   * Backing list handed to the adapter through setNewInstance; item clicks index into it by
   * adapter position, so the list and the adapter must stay in step.
   */
  List<AdjustmentCostDetail> records;

  AdjustmentCostRecordAdapter adapter;

  private View emptyView;

  /**
   * clickedPosition and selectedRecord are set on an item click and read in onActivityResult so
   * that only that one row is updated.
   */
  private int clickedPosition;

  private AdjustmentCostDetail selectedRecord;

  /**
   * Every load reads the selected index from this list and the state list, so each needs at least
   * one entry before onRefresh runs; n fills both before its own onRefresh call.
   */
  private List<OperationType> wayTypeOptions = new ArrayList<>();
  private int wayTypeIndex;
  private TypePickerPopupView wayTypePopup;

  private List<OperationType> stateTypeOptions = new ArrayList<>();
  private int stateTypeIndex;
  private TypePickerPopupView stateTypePopup;

  /**
   * Decides which of the two month labels is visible and whether the query months come from
   * singleMonth or from the range.
   */
  private boolean singleMonthMode = true;

  private Date singleMonth = new Date();

  private Date rangeStart = new Date();

  private Date rangeEnd = new Date();

  /**
   * "yyyy-MM" strings sent with each load; in single-month mode both hold the same month.
   */
  private String queryStartMonth;

  private String queryEndMonth;
  private RangeDatePickerPopupView datePopup;

  /**
   * Starts at zero, so the first item tap always passes the two-second check.
   */
  private long lastItemClickTime;

  /**
   * Inflated lazily, once, and reused afterwards; tapping it reruns onRefresh so the user can
   * retry.
   */
  private View getEmptyView() {
    if (emptyView == null) {
      emptyView = getLayoutInflater().inflate(R.layout.view_bad_network, mRecycler, false);
      emptyView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onRefresh();
        }
      });
    }
    return emptyView;
  }


  @Override
  public void q(@NonNull a_2 appComponent) {
    // Builds the Dagger component from the app component, with this activity as the module, and
    // injects this activity.
    DaggerAdjustmentCostRecordComponent.builder()
        .appComponent(appComponent)
        .module(this)
        .build().inject(this);
  }

  @Override
  public int t(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_adjustment_cost_record;
  }

  @Override
  public void K() {
    loadingPopup.H();
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtils.show(1, message);
  }

  @Override
  public void C() {
    // Stops the swipe spinner even when the reload did not start from a swipe.
    mSwipRefresh.setRefreshing(false);
    loadingPopup.J();
  }

  @Override
  public void showEmpty() {
    adapter.setEmptyView(getEmptyView());
  }

  @Override
  public void showAmount(double adjusted, double beConfirmed) {
    // "%s" with a double uses Double.toString, so 12.5 shows as "12.5元" and a whole 100 shows as
    // "100.0元".
    mAdjusted.setText(String.format("%s元", adjusted));
    mBeConfirmed.setText(String.format("%s元", beConfirmed));
  }

  @Override
  public void n(@Nullable Bundle savedInstanceState) {
    ImmersionBar.with(this).titleBar(R.id.ll_toolbar_container).init();
    mToolbarTitle.setText("调整记录");

    // Format "M" shows the month number without a leading zero.
    mSingleMonth.setText(DateUtils.formatDate(singleMonth, "M"));
    mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStart, "yyyy年MM月"), DateUtils.formatDate(rangeEnd, "yyyy年MM月")));

    mSingleMonthGroup.setVisibility(singleMonthMode ? View.VISIBLE : View.GONE);
    mRangeMonthGroup.setVisibility(!singleMonthMode ? View.VISIBLE : View.GONE);

    // Same derivation as in the date callback; it is needed here so the onRefresh at the end of n
    // already has query months.
    if (singleMonthMode) {
      queryStartMonth = DateUtils.formatDate(singleMonth, "yyyy-MM");
      queryEndMonth = DateUtils.formatDate(singleMonth, "yyyy-MM");
    } else {
      queryStartMonth = DateUtils.formatDate(rangeStart, "yyyy-MM");
      queryEndMonth = DateUtils.formatDate(rangeEnd, "yyyy-MM");
    }

    mSwipRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
    mSwipRefresh.setOnRefreshListener(this);

    loadingPopup = new LoadingPopupView(this, "正在加载。。。");
    XPopup.Builder builder = new XPopup.Builder(this);
    builder.d(true);
    builder.b(false);
    builder.c(false);
    builder.e(b_2.NoAnimation);
    builder.a(loadingPopup);

    mRecycler.setLayoutManager(new LinearLayoutManager(this));
    mRecycler.addItemDecoration(new SpacesItemDecoration(this, R.drawable.ic_divider_gray, getResources().getDimensionPixelOffset(R.dimen.margin_horizontal), 0));
    mRecycler.setAdapter(adapter);
    adapter.setNewInstance(records);

    // Load-more fires automatically at the end of the list, but not when the first page doesn't
    // fill the screen.
    adapter.getLoadMoreModule().setAutoLoadMore(true);
    adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // Same arguments as onRefresh except the final false.
        b.loadRecords(queryStartMonth, queryEndMonth, wayTypeOptions.get(wayTypeIndex).getId(), stateTypeOptions.get(stateTypeIndex).getId(), false);
      }
    });
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps within 2000 ms of the last accepted tap are ignored. For example, taps at 0.5 s and
        // 1.8 s after an accepted tap are dropped and one at 2.1 s goes through, so a double tap
        // can't open two detail screens.
        if (System.currentTimeMillis() - lastItemClickTime > 2000) {
          lastItemClickTime = System.currentTimeMillis();
          clickedPosition = position;
          selectedRecord = records.get(clickedPosition);

          Intent intent = new Intent(AdjustmentCostRecordActivity.this, AdjustmentCostDetailActivity.class);
          // Request code 108 must match the check in onActivityResult.
          intent.putExtra("adjustmentcost_id", selectedRecord.getId());
          startActivityForResult(intent, 108);
        }
      }
    });
    adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Any child click only shows this toast; no request is sent.
        showMessage("已催办");
      }
    });

    mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
        final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // The back-to-top button shows only when scrolling settles away from the first item, and
        // it hides as soon as dragging starts.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          if (firstVisibleItemPosition == 0) {
            mBtBackTop.setVisibility(View.GONE);
          } else {
            mBtBackTop.setVisibility(View.VISIBLE);
          }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          mBtBackTop.setVisibility(View.GONE);
        }
      }
    });

    //费用方式
    wayTypeOptions.clear();
    wayTypeOptions.addAll(StatusHelper.getPayDirectionsWithAll());
    wayTypeIndex = 0;
    // Picking an option stores its index and label; the next load reads that index.
    wayTypePopup = new TypePickerPopupView(this, wayTypeOptions, (index, text, content, view) -> {
      wayTypeIndex = index;
      mWayType.setText(wayTypeOptions.get(index).getOperation());

      wayTypePopup.r(new AdjustmentCostRefreshTask(this));
    });
    XPopup.Builder wayTypeBuilder = new XPopup.Builder(this);
    wayTypeBuilder.d(true);
    // When this callback runs, the picker is set back to the stored index so it reopens on the
    // current choice.
    wayTypeBuilder.g(new com.lxj.xpopup.c.h() {
      @Override
      public void f(BasePopupView popupView) {
        super.f(popupView);
        wayTypePopup.setSelectOption(wayTypeIndex);
      }
    });
    wayTypeBuilder.a(wayTypePopup);

    //状态类型
    stateTypeOptions.clear();
    stateTypeOptions.addAll(StatusHelper.getConfirmStatuses());
    stateTypeIndex = 0;
    stateTypePopup = new TypePickerPopupView(this, stateTypeOptions, (index, text, content, view) -> {
      stateTypeIndex = index;
      mStateType.setText(stateTypeOptions.get(index).getOperation());

      stateTypePopup.r(new AdjustmentCostRefreshTaskAlt(this));
    });
    XPopup.Builder stateTypeBuilder = new XPopup.Builder(this);
    stateTypeBuilder.d(true);
    stateTypeBuilder.g(new com.lxj.xpopup.c.h() {
      @Override
      public void f(BasePopupView popupView) {
        super.f(popupView);
        stateTypePopup.setSelectOption(stateTypeIndex);
      }
    });
    stateTypeBuilder.a(stateTypePopup);

    //日期选择
    datePopup = new RangeDatePickerPopupView(this, DateUtils.getCalendarTwoYearsAgo(), null, "", new RangeDatePickerPopupView.DateRangeSelectListener() {
      @Override
      public void onRangeSelected(Date start, Date end, boolean singleMonth) {
        singleMonthMode = singleMonth;
        mSingleMonthGroup.setVisibility(singleMonth ? View.VISIBLE : View.GONE);
        mRangeMonthGroup.setVisibility(!singleMonth ? View.VISIBLE : View.GONE);

        if (singleMonth) {
          AdjustmentCostRecordActivity.this.singleMonth = start;
          mSingleMonth.setText(DateUtils.formatDate(AdjustmentCostRecordActivity.this.singleMonth, "M"));
          queryStartMonth = DateUtils.formatDate(AdjustmentCostRecordActivity.this.singleMonth, "yyyy-MM");
          queryEndMonth = DateUtils.formatDate(AdjustmentCostRecordActivity.this.singleMonth, "yyyy-MM");
          datePopup.p();
        } else {

          // A range whose end comes before its start is rejected and the current filters stay
          // unchanged.
          if (end.getTime() < start.getTime()) {
            showMessage("开始时间不能小于结束时间");
            return;
          }

          // Counts whole days by integer division of the millisecond gap: a gap of 90 days and 23
          // hours gives 90 and passes, while 91 days fails. Both rejections return before
          // onRefresh, so nothing reloads.
          long days = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24);
          if (days > 90) {
            showMessage("自定义时间段最大可选时间范围为90天");
            return;
          }

          AdjustmentCostRecordActivity.this.rangeStart = start;
          AdjustmentCostRecordActivity.this.rangeEnd = end;
          mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(AdjustmentCostRecordActivity.this.rangeStart, "yyyy年MM月"), DateUtils.formatDate(AdjustmentCostRecordActivity.this.rangeEnd, "yyyy年MM月")));
          queryStartMonth = DateUtils.formatDate(AdjustmentCostRecordActivity.this.rangeStart, "yyyy-MM");
          queryEndMonth = DateUtils.formatDate(AdjustmentCostRecordActivity.this.rangeEnd, "yyyy-MM");
          datePopup.p();
        }

        // Reached only for an accepted selection, so the reload uses the new query months.
        onRefresh();
      }
    });
    XPopup.Builder dateBuilder = new XPopup.Builder(this);
    dateBuilder.d(true);
    dateBuilder.b(false);
    dateBuilder.c(false);
    dateBuilder.a(datePopup);

    onRefresh();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 208 for request 108 with data attached is handled; any other result leaves
    // the list as it is.
    if (data != null && requestCode == 108 && resultCode == 208) {
      if (selectedRecord != null) {
        // Without the change flag nothing is updated. When the flag is set, a missing status extra
        // falls back to the record's current state, and only that row is redrawn.
        final boolean statusChanged = data.getBooleanExtra("adjustmentcost_status_change", false);
        if (statusChanged) {
          //调整费用记录状态
          final int status = data.getIntExtra("adjustmentcost_status", selectedRecord.getState());
          selectedRecord.setState(status);
          adapter.notifyItemChanged(clickedPosition);
        }
      }
    }
  }

  @Override
  public void onRefresh() {
    // The final true separates a full reload from load-more's false; both option lists must be
    // non-empty, or get throws.
    b.loadRecords(queryStartMonth, queryEndMonth, wayTypeOptions.get(wayTypeIndex).getId(), stateTypeOptions.get(stateTypeIndex).getId(), true);
  }

  @OnClick({R.id.bt_back, R.id.rl_way_type, R.id.rl_state_type, R.id.tv_single, R.id.tv_range, R.id.bt_back_top})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bt_back:
        finish();
        break;
      case R.id.rl_way_type:
        if (wayTypePopup != null) {
          wayTypePopup.H();
        }
        break;
      case R.id.rl_state_type:
        if (stateTypePopup != null) {
          stateTypePopup.H();
        }
        break;
      case R.id.tv_single:
      case R.id.tv_range:
        // Both date tabs open the same picker.
        if (datePopup != null) {
          datePopup.H();
        }
        break;
      case R.id.bt_back_top:
        // Hidden at once rather than waiting for the scroll listener to react.
        mRecycler.smoothScrollToPosition(0);
        mBtBackTop.setVisibility(View.GONE);
        break;
    }
  }
}
