/*
 * Shows the recharge records of one state as a paged list, filtered by one month or by a start and
 * end month. The state comes from the arguments and the user id from MMKV. startMonth and endMonth
 * are kept in step with the picker, so every loadRecords call, refresh or next page, uses the
 * current filter. adapter and rechargeDetails are not created here and must be set before
 * initView. The presenter answers through GeoView (showAmount, showEmpty and the loading
 * callbacks), and a record's changed state from its detail screen is written back into its row
 * without a reload.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.a.a.a_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.GeoView;
import com.alvelix.salesman.component.DaggerRechargeRecordItemComponent;
import com.alvelix.salesman.component.RechargeRecordItemComponent;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.presenter.RechargeRecordItemPresenter;
import com.alvelix.salesman.mvp.ui.activity.RechargeDetailActivity;
import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.SpacesItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.List;

/**
 * 充值记录列表: one tab of RechargeRecordActivity, the records of one state for the chosen month
 * or range, with the recharged and to-be-confirmed totals.
 */
public class RechargeRecordItemFragment extends SupportFragment<RechargeRecordItemPresenter> implements GeoView, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.single_month)
  TextView mSingleMonth;
  @BindView(R.id.single_month_group)
  Group mSingleMonthGroup;
  @BindView(R.id.range_month)
  TextView mRangeMonth;
  @BindView(R.id.range_month_group)
  Group mRangeMonthGroup;
  @BindView(R.id.recharged)
  TextView mRecharged;
  @BindView(R.id.be_confirmed)
  TextView mBeConfirmed;
  @BindView(R.id.recycler)
  RecyclerView mRecycler;
  @BindView(R.id.swip_refresh)
  SwipeRefreshLayout mSwipRefresh;
  @BindView(R.id.bt_back_top)
  ConstraintLayout mBtBackTop;

  /**
   * Empty when MMKV has no "userid"; it is passed to loadRecords as it is.
   */
  private String userId;
  /**
   * Both are in yyyy-MM form, and in month mode they hold the same month.
   */
  private String startMonth;
  private String endMonth;
  // -1 全部, 1..5 the states of RechargeRecord
  private int rechargeState = -1;
  // 当前选择的日期
  private Date singleDate = new Date();
  // 区间选择开始日期
  private Date rangeStartDate = new Date();
  // 区间选择结束日期
  private Date rangeEndDate = new Date();
  // 是否处于月份选择模式
  private boolean singleMode = true;

  /**
   * Never created in this class; initView attaches it to the recycler and hands it the list.
   */
  RechargeRecordAdapter adapter;
  List<RechargeDetail> rechargeDetails;
  private View footerView;

  private RechargeDetail selectedRecharge;
  private int selectedPosition;
  /**
   * Time of the last accepted item tap; further taps within two seconds of it are ignored.
   */
  private long lastClickTime;

  private LoadingPopupView loadingPopup;
  private RangeDatePickerPopupView datePickerPopup;

  /**
   * The state goes into the arguments so it is still there when the fragment is recreated.
   * initView reads it back with -1 as the fallback.
   */
  public static RechargeRecordItemFragment newInstance(int rechargeState) {
    Bundle args = new Bundle();
    args.putInt("recharge_state", rechargeState);
    RechargeRecordItemFragment fragment = new RechargeRecordItemFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The empty view is inflated once; tapping it reloads from the first page.
   */
  private View getFooterView() {
    if (footerView == null) {
      footerView = getLayoutInflater().inflate(R.layout.footer_recycler_view, mRecycler, false);
      footerView.setOnClickListener(view -> onRefresh());
    }
    return footerView;
  }

  @Override
  public void K() {
    loadingPopup.H();
  }

  @Override
  public void C() {
    // Stops the swipe spinner as well as dealing with the popup, whichever way the load was
    // started.
    mSwipRefresh.setRefreshing(false);
    loadingPopup.J();
  }

  @Override
  public void showMessage(@NonNull String message) {
    RequestBodies.showToast(1, message);
  }

  @Override
  public void showEmpty() {
    // getFooterView caches the view, so the same instance is set every time.
    adapter.setEmptyView(getFooterView());
  }

  @Override
  public void showAmount(double recharged, double beConfirmed) {
    // %s prints the double in Java's default form, e.g. 12.5 shows as "12.5元" and 100 as "100.0元".
    mRecharged.setText(String.format("%s元", recharged));
    mBeConfirmed.setText(String.format("%s元", beConfirmed));
  }

  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recharge_record_item, container, false);
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    if (getArguments() != null) {
      // Missing arguments or a missing key keep -1, meaning all states.
      rechargeState = getArguments().getInt("recharge_state", -1);
    }
    userId = MMKV.defaultMMKV().decodeString("userid", "");

    // 初始化月份选择器
    mSingleMonth.setText(DateUtils.formatDate(singleDate, "M"));
    mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStartDate, "yyyy年MM月")
            , DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));
    mSingleMonthGroup.setVisibility(singleMode ? View.VISIBLE : View.GONE);
    mRangeMonthGroup.setVisibility(singleMode ? View.GONE : View.VISIBLE);
    // Only one of the two groups is visible at a time. At start all three dates are the current
    // time, so both months are the current month.
    startMonth = DateUtils.formatDate(singleMode ? singleDate : rangeStartDate, "yyyy-MM");
    endMonth = DateUtils.formatDate(singleMode ? singleDate : rangeEndDate, "yyyy-MM");

    // 下拉刷新
    mSwipRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.wx));
    mSwipRefresh.setOnRefreshListener(this);

    loadingPopup = new LoadingPopupView(context, "正在加载。。。");
    new XPopup.Builder(context)
            .d(true)
            .b(false)
            .c(false)
            .e(b_2.NoAnimation)
            .a(loadingPopup);

    mRecycler.setLayoutManager(new LinearLayoutManager(context));
    mRecycler.addItemDecoration(new SpacesItemDecoration(context, R.drawable.bac_ground, getResources().getDimensionPixelOffset(R.dimen.divider_item_height), 0));
    mRecycler.setAdapter(adapter);
    // The presenter holds the same list, so its size tells it how many records are shown.
    adapter.setNewInstance(rechargeDetails);
    // Load-more fires when the end of the list is reached, but not while the first page doesn't
    // fill the screen.
    adapter.getLoadMoreModule().setAutoLoadMore(true);
    adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    // item 点击事件: the detail reports back whether the record was revoked
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // For example, a tap 1500 ms after the last accepted one is dropped and one 2100 ms after
        // it is accepted, so the detail can't open twice.
        if (System.currentTimeMillis() - lastClickTime > 2000) {
          lastClickTime = System.currentTimeMillis();
          // Position and record are kept so onActivityResult can patch that row when the detail
          // returns.
          selectedPosition = position;
          selectedRecharge = rechargeDetails.get(position);
          Intent intent = new Intent(context, RechargeDetailActivity.class);
          intent.putExtra("recharge_id", selectedRecharge.getId());
          // onActivityResult matches the result on this same 107.
          startActivityForResult(intent, 107);
        }
      }
    });

    // 加载更多
    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // false asks for the next page with the current filter; onRefresh passes true to start
        // again from the first page.
        mPresenter.loadRecords(userId, startMonth, endMonth, rechargeState, false);
      }
    });

    // 催办
    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Shows a toast only; no request is sent from this handler.
        showMessage("已催办");
      }
    });

    mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // When scrolling stops at the top, the back-to-top button hides, and it shows when
        // scrolling stops further down. It is always hidden while dragging.
        int position = ((LinearLayoutManager) mRecycler.getLayoutManager()).findFirstVisibleItemPosition();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          mBtBackTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          mBtBackTop.setVisibility(View.GONE);
        }
      }
    });

    // 时间选择器: a month, or a range of at most 90 days
    datePickerPopup = new RangeDatePickerPopupView(context
            , DateUtils.getCalendarTwoYearsAgo(), null, "", new RangeDatePickerPopupView.DateRangeSelectListener() {
      @Override
      public void onRangeSelected(Date startDate, Date endDate, boolean isMonthSelect) {
        if (!isMonthSelect) {
          // A rejected range returns before anything changes, so the previous mode, months and
          // list stay as they were.
          if (endDate.getTime() < startDate.getTime()) {
            showMessage("开始时间不能小于结束时间");
            return;
          } else if ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24) > 90) {
            showMessage("自定义时间段最大可选时间范围为90天");
            return;
          }
          rangeStartDate = startDate;
          rangeEndDate = endDate;
          mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStartDate, "yyyy年MM月")
                  , DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));
        } else {
          // In month mode only startDate is used and endDate is ignored.
          singleDate = startDate;
          mSingleMonth.setText(DateUtils.formatDate(singleDate, "M"));
        }
        // The mode switches only once the choice has passed the checks above.
        singleMode = isMonthSelect;
        mSingleMonthGroup.setVisibility(singleMode ? View.VISIBLE : View.GONE);
        mRangeMonthGroup.setVisibility(singleMode ? View.GONE : View.VISIBLE);
        // Days within the months are dropped: a range from the 20th of one month to the 5th of a
        // later one asks for both whole months.
        startMonth = DateUtils.formatDate(singleMode ? singleDate : rangeStartDate, "yyyy-MM");
        endMonth = DateUtils.formatDate(singleMode ? singleDate : rangeEndDate, "yyyy-MM");
        datePickerPopup.p();
        // Reloads from the first page with the new months.
        onRefresh();
      }
    });
    new XPopup.Builder(context)
            .d(true)
            .b(false)
            .c(false)
            .a(datePickerPopup);
  }

  @OnClick({R.id.bt_single_month, R.id.bt_range_month, R.id.bt_back_top})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bt_single_month:
      case R.id.bt_range_month:
        // Both buttons open the same picker, which offers both modes. The null check covers a
        // click before initView has built it.
        if (datePickerPopup != null) {
          datePickerPopup.H();
        }
        break;
      case R.id.bt_back_top:
        mRecycler.smoothScrollToPosition(0);
        // Hidden at once, without waiting for the scroll listener to see the idle state.
        mBtBackTop.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // RechargeDetailActivity answers 207 with the changed state (4 after a revoke).
    if (data != null && requestCode == 107 && resultCode == 207) {
      // A result without the change flag leaves the row alone; with the flag but no state extra,
      // the current state is kept.
      if (selectedRecharge != null && data.getBooleanExtra("recharge_status_change", false)) {
        selectedRecharge.setState(data.getIntExtra("recharge_status", selectedRecharge.getState()));
        // Only this row is redrawn; the totals shown by showAmount are not recalculated here.
        adapter.notifyItemChanged(selectedPosition);
      }
    }
  }

  @Override
  public void onRefresh() {
    mPresenter.loadRecords(userId, startMonth, endMonth, rechargeState, true);
  }

  @Override
  public void setupFragmentComponent(@NonNull a_2 appComponent) {
    RechargeRecordItemComponent.Builder builder = DaggerRechargeRecordItemComponent.builder();
    builder.appComponent(appComponent);
    builder.view(this);
    builder.build().inject(this);
  }

  @Override
  public void lazyInit(@Nullable Bundle savedInstanceState) {
    // The first page loads when the tab is first shown.
    onRefresh();
  }
}
