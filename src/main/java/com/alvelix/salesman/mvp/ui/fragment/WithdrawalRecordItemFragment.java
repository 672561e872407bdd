/*
 * Shows one tab of withdrawal records filtered by a state passed through newInstance, for either
 * one month or a month range picked in a popup. Every reload goes through onRefresh, which passes
 * startMonth, endMonth, userId and withdrawalState to the presenter. Load-more sends the same
 * arguments with false as the last flag. The PositionView methods update the spinner, loading
 * popup, totals and empty footer. Tapping a row opens WithdrawalDetailActivity, and a matching
 * result updates that row's state in place.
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
import com.alvelix.salesman.contract.PositionView;
import com.alvelix.salesman.component.DaggerWithdrawalRecordItemComponent;
import com.alvelix.salesman.component.WithdrawalRecordItemComponent;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.presenter.WithdrawalRecordItemPresenter;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalDetailActivity;
import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.SpacesItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.List;

/**
 * 提现记录列表
 */
public class WithdrawalRecordItemFragment extends SupportFragment<WithdrawalRecordItemPresenter> implements PositionView, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.m_single_month)
  TextView mSingleMonth;
  @BindView(R.id.m_single_month_group)
  Group mSingleMonthGroup;
  @BindView(R.id.m_range_month)
  TextView mRangeMonth;
  @BindView(R.id.m_range_month_group)
  Group mRangeMonthGroup;
  @BindView(R.id.m_withdrawaled)
  TextView mWithdrawaled;
  @BindView(R.id.m_be_confirmed)
  TextView mBeConfirmed;
  @BindView(R.id.m_recycler)
  RecyclerView mRecycler;
  @BindView(R.id.m_swip_refresh)
  SwipeRefreshLayout mSwipRefresh;
  @BindView(R.id.m_bt_back_top)
  ConstraintLayout mBtBackTop;


  private String userId;
  /**
   * Both hold "yyyy-MM" strings: in single-month mode they are the same month, and in range mode
   * they are the first and last month of the range.
   */
  private String startMonth;
  private String endMonth;
  /**
   * Stays -1 until initView reads it from the arguments, and remains -1 when the argument is
   * missing.
   */
  private int withdrawalState = -1;
  // 当前选择的日期
  private Date singleDate = new Date();
  // 区间选择开始日期
  private Date rangeStartDate = new Date();
  // 区间选择结束日期
  private Date rangeEndDate = new Date();
  // 是否处于月份选择模式
  private boolean singleMode = true;

  /**
   * Must be set before initView runs, since initView attaches it to the recycler and calls into it
   * without creating it.
   */
  WithdrawalRecordAdapter adapter;
  private View footerView;

  /**
   * The row last opened in the detail screen, with its index below, kept so onActivityResult can
   * update that same row.
   */
  private WithdrawalDetail selectedWithdrawal;

  private int selectedPosition;


  /**
   * Inflated once on first use and reused as the adapter's empty view; tapping it calls onRefresh
   * so the load can be retried.
   */
  private View getFooterView() {
    if (footerView == null) {
      footerView = getLayoutInflater().inflate(R.layout.footer_recycler_view, mRecycler, false);
      footerView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onRefresh();
        }
      });
    }
    return footerView;
  }

  /**
   * Backing list handed to the adapter; row clicks read from it by position, so it must line up
   * with what the adapter shows.
   */
  List<WithdrawalDetail> details;

  /**
   * The state is saved in the arguments under "withdrawal_state", the key initView reads it back
   * from.
   */
  public static WithdrawalRecordItemFragment newInstance(int withdrawalState) {
    Bundle args = new Bundle();
    args.putInt("withdrawal_state", withdrawalState);
    WithdrawalRecordItemFragment fragment = new WithdrawalRecordItemFragment();
    fragment.setArguments(args);
    return fragment;
  }


  private LoadingPopupView loadingPopup;

  @Override
  public void C() {
    // loadingPopup is created in n, so this method and K must not run before n.
    loadingPopup.J();
  }

  @Override
  public void showMessage(@NonNull String message) {
    RequestBodies.showToast(1, message);
  }

  /**
   * Also stops the pull-to-refresh spinner, so the same call ends a swipe-started reload.
   */
  @Override
  public void K() {
    mSwipRefresh.setRefreshing(false);
    loadingPopup.H();
  }

  @Override
  public void showEmpty() {
    adapter.setEmptyView(getFooterView());
  }

  /**
   * Values go through %s, so a double prints in Java's default form, for example 12.5 as "12.5元"
   * and 100 as "100.0元".
   */
  @Override
  public void showAmount(double withdrawaled, double beConfirmed) {
    mWithdrawaled.setText(String.format("%s元", withdrawaled));
    mBeConfirmed.setText(String.format("%s元", beConfirmed));
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {

    if (getArguments() != null) {
      withdrawalState = getArguments().getInt("withdrawal_state", -1);
    }
    // Falls back to an empty user id when nothing is stored under "userid".
    userId = MMKV.defaultMMKV().decodeString("userid", "");

    // 初始化月份选择器
    mSingleMonth.setText(DateUtils.formatDate(singleDate, "M"));
    mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStartDate, "yyyy年MM月")
            , DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));
    mSingleMonthGroup.setVisibility(singleMode ? View.VISIBLE : View.GONE);
    mRangeMonthGroup.setVisibility(singleMode ? View.GONE : View.VISIBLE);
    // Derives the query months from whichever mode is active; with the default singleMode, both
    // bounds are the current month.
    if (singleMode) {
      startMonth = DateUtils.formatDate(singleDate, "yyyy-MM");
      endMonth = DateUtils.formatDate(singleDate, "yyyy-MM");
    } else {
      startMonth = DateUtils.formatDate(rangeStartDate, "yyyy-MM");
      endMonth = DateUtils.formatDate(rangeEndDate, "yyyy-MM");
    }

    // 下拉刷新
    mSwipRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.wx));
    mSwipRefresh.setOnRefreshListener(this);




    loadingPopup = new LoadingPopupView(context, "正在加载。。。");
    XPopup.Builder loadingDialog = new XPopup.Builder(context);
    loadingDialog.d(true);
    loadingDialog.b(false);
    loadingDialog.c(false);
    loadingDialog.e(b_2.NoAnimation);
    loadingDialog.a(loadingPopup);


    mRecycler.setLayoutManager(new LinearLayoutManager(context));
    mRecycler.addItemDecoration(new SpacesItemDecoration(context, R.drawable.bac_ground, getResources().getDimensionPixelOffset(R.dimen.divider_item_height), 0));
    mRecycler.setAdapter(adapter);

    adapter.setNewInstance(details);
    adapter.getLoadMoreModule().setAutoLoadMore(true);
    // Load-more fires automatically at the end of the list, but not when the first page does not
    // fill the screen.
    adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    // item 点击事件
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Ignores taps within 2000 ms of the last accepted one; lastClickTime starts at 0, so the
        // first tap always passes.
        if (System.currentTimeMillis() - lastClickTime > 2000) {
          lastClickTime = System.currentTimeMillis();
          selectedPosition = position;
          selectedWithdrawal = details.get(position);


          Intent intent = new Intent(context, WithdrawalDetailActivity.class);
          intent.putExtra("withdrawal_id", selectedWithdrawal.getId());
          // Request code 104 is matched in onActivityResult together with result code 204.
          startActivityForResult(intent, 104);
        }
      }
    });

    // 加载更多事件监听
    adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // Same filters as onRefresh, so the two calls differ only in the last flag, false here.
        mPresenter.loadRecords(startMonth, endMonth, userId, withdrawalState, false);
      }
    });

    // 催办事件监听
    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        showMessage("已催办");
      }
    });
    mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getLayoutManager();
        // Only the idle and dragging states change the button; while the list settles after a
        // fling, the button keeps its last visibility.
        int position = layoutManager.findFirstVisibleItemPosition();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // At rest the button appears unless the first visible row is row 0.
          if (position == 0) {
            mBtBackTop.setVisibility(View.GONE);
          } else {
            mBtBackTop.setVisibility(View.VISIBLE);
          }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          mBtBackTop.setVisibility(View.GONE);
        }
      }
    });

    // 时间选择器
    datePickerPopup = new RangeDatePickerPopupView(context
            , DateUtils.getCalendarTwoYearsAgo(), null, "", new RangeDatePickerPopupView.DateRangeSelectListener() {
      @Override
      public void onRangeSelected(Date startDate, Date endDate, boolean isMonthSelect) {
        // The mode and group visibility switch before the range checks, so they change even if the
        // range is then rejected.
        singleMode = isMonthSelect;
        mSingleMonthGroup.setVisibility(singleMode ? View.VISIBLE : View.GONE);
        mRangeMonthGroup.setVisibility(singleMode ? View.GONE : View.VISIBLE);
        if (isMonthSelect) {
          singleDate = startDate;
          mSingleMonth.setText(DateUtils.formatDate(singleDate, "M"));
          startMonth = DateUtils.formatDate(singleDate, "yyyy-MM");
          endMonth = DateUtils.formatDate(singleDate, "yyyy-MM");
          datePickerPopup.p();
        } else {
          // Rejected ranges return early, skipping both datePickerPopup.p() and onRefresh, so
          // startMonth and endMonth keep their previous values.
          if (endDate.getTime() < startDate.getTime()) {
            showMessage("开始时间不能小于结束时间");
            return;
          } else if ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24) > 90) {
            showMessage("自定义时间段最大可选时间范围为90天");
            return;
          } else {
            rangeStartDate = startDate;
            rangeEndDate = endDate;
            mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStartDate, "yyyy年MM月")
                    , DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));
            startMonth = DateUtils.formatDate(rangeStartDate, "yyyy-MM");
            endMonth = DateUtils.formatDate(rangeEndDate, "yyyy-MM");
            datePickerPopup.p();
          }
        }
        // Reached only for an accepted month or range, and reloads with the new months.
        onRefresh();
      }
    });


    XPopup.Builder builder = new XPopup.Builder(context);
    builder.d(true);
    builder.b(false);
    builder.c(false);
    builder.a(datePickerPopup);
  }

  /**
   * The confirm and cancel ids both call datePickerPopup.H(); the null checks cover clicks that
   * arrive before initView has built the popup.
   */
  @OnClick({R.id.m_confirm, R.id.m_cancel, R.id.m_bt_back_top})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.m_confirm:
        if (datePickerPopup != null) {
          datePickerPopup.H();
        }
        break;
      case R.id.m_cancel:
        if (datePickerPopup != null) {
          datePickerPopup.H();
        }
        break;
      case R.id.m_bt_back_top:
        // Hides the button at once instead of waiting for the scroll listener's idle check.
        mRecycler.smoothScrollToPosition(0);
        mBtBackTop.setVisibility(View.GONE);
        break;
    }
  }

  private RangeDatePickerPopupView datePickerPopup;

  private long lastClickTime;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles only the detail screen's request with result 204 and a non-null intent; any other
    // result leaves the list unchanged.
    if (data != null && requestCode == 104 && resultCode == 204) {
      if (selectedWithdrawal != null && data.getBooleanExtra("withdrawal_status_change", false)) {
        // If no status extra is present the row keeps its current state; notifyItemChanged then
        // redraws just that position.
        int statusCode = data.getIntExtra("withdrawal_status", selectedWithdrawal.getState());
        selectedWithdrawal.setState(statusCode);
        adapter.notifyItemChanged(selectedPosition);
      }
    }
  }

  @Override
  public void onRefresh() {
    // The single entry point for reloads: swipes, footer taps, new date choices and u all call it,
    // always with true as the last flag.
    mPresenter.loadRecords(startMonth, endMonth, userId, withdrawalState, true);
  }


  @Override
  public void setupFragmentComponent(@NonNull a_2 appComponent) {
    // Builds the Dagger component from the app component and this view, then injects into this
    // fragment.
    WithdrawalRecordItemComponent.Builder builder = DaggerWithdrawalRecordItemComponent.builder();
    builder.appComponent(appComponent);
    builder.view(this);
    builder.build().inject(this);
  }

  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_withdrawal_record_item, container, false);
  }

  @Override
  public void u(@Nullable Bundle savedInstanceState) {
    // Calls super first so the delegate still runs, then starts the first load.
    super.u(savedInstanceState);
    onRefresh();
  }
}
