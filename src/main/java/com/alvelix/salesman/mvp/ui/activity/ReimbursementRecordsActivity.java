/*
 * Shows a paged list of reimbursement records for a chosen month or month range, filtered by a
 * reimbursement type and an approval type, together with two amount totals. The filter state lives
 * in fields: singleMonthMode, the dates, startMonth/endMonth and the two type indexes. Every
 * reload reads these fields. onRefresh, the load-more listener and the empty-view tap all call
 * loadRecords with the same filter values; the only difference is the final flag. Results come
 * back through the view callbacks onLoadFinished, showEmpty and showAmount. n must run before any
 * reload, because it fills the two type lists and sets startMonth/endMonth; with an empty type
 * list, the get(index) calls would throw.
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
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.contract.MapPickerView;
import com.alvelix.salesman.component.ReimbursementRecordsComponentImpl;
import com.alvelix.salesman.component.ReimbursementRecordsComponent;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.model.itementity.OperationType;
import com.alvelix.salesman.mvp.presenter.ReimbursementRecordsPresenter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.SpacesItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 报销记录
 */
public class ReimbursementRecordsActivity extends BaseActivity<ReimbursementRecordsPresenter> implements MapPickerView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_reimbursement_type)
    TextView mReimbursementType;
    @BindView(R.id.tv_approve_type)
    TextView mApproveType;
    @BindView(R.id.tv_single_month)
    TextView mSingleMonth;
    @BindView(R.id.group_single_month)
    Group mSingleMonthGroup;
    @BindView(R.id.tv_range_month)
    TextView mRangeMonth;
    @BindView(R.id.group_range_month)
    Group mRangeMonthGroup;
    @BindView(R.id.tv_reimbursed)
    TextView mReimbursed;
    @BindView(R.id.tv_be_confirmed)
    TextView mBeConfirmed;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout mSwipRefresh;
    @BindView(R.id.bt_back_top)
    ConstraintLayout mBtBackTop;


    /**
     * Both injected fields are null until q has run its inject call.
     */
    @Inject
    ReimbursementRecordAdapter adapter;
    /**
     * The item click reads records from this list by adapter position, so it must stay the list
     * handed to the adapter in n.
     */
    @Inject
    List<ReimbursementDetail> reimbursementList;

    private LoadingPopupView loadingPopup;
    private TypePickerPopupView reimbursementTypePicker;
    /**
     * Index into reimbursementTypes. It is reset to 0 in n and read by every loadRecords call.
     */
    private int reimbursementTypeIndex;
    private TypePickerPopupView approveTypePicker;
    /**
     * Index into approveTypes. It follows the same rules as reimbursementTypeIndex.
     */
    private int approveTypeIndex;
    private RangeDatePickerPopupView datePicker;
    private View footerView;
    /**
     * Time in milliseconds of the last accepted item tap. It starts at 0, so the first tap always
     * passes the 2000 ms check.
     */
    private long lastClickTime;

    private List<OperationType> reimbursementTypes = new ArrayList<>();
    private List<OperationType> approveTypes = new ArrayList<>();
    /**
     * 是否单月模式
     */
    private boolean singleMonthMode = true;
    /**
     * 单月模式记录的选择日期，如果选择区间模式则不记录
     */
    private Date singleMonthDate = new Date();
    /**
     * 区间模式开始日期
     */
    private Date rangeStartDate = new Date();
    /**
     * 区间模式结束日期
     */
    private Date rangeEndDate = new Date();

    /**
     * 月份范围起止月份字符串 yyyy-MM
     */
    private String startMonth, endMonth;

    /**
     * The record and position opened last. onActivityResult patches this record and redraws this
     * row.
     */
    private ReimbursementDetail selectedReimbursement;
    private int selectedPosition;


    @Override
    public void q(@NonNull a_2 appComponent) {
        ReimbursementRecordsComponent.Builder builder = ReimbursementRecordsComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Returns the layout resource that contains every view bound by the binding class.
     */
    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_records;
    }

    /**
     * Inflates the empty-state view only once and reuses it for every showEmpty call. It passes
     * false for attachToRoot so the adapter can attach it. Tapping it runs a full refresh.
     */
    private View getFooterView() {
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.footer_reimbursement_finished, mRecycler, false);
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        return footerView;
    }

    /**
     * Wires the filters, the list, the pickers and the popups, then runs the first load. It must
     * finish before any load callback, because the type lists and month strings are set here.
     */
    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.tool_bar).init();

        mToolbarTitle.setText("报销记录");


        // The pattern "M" shows the month number with no leading zero.
        mSingleMonth.setText(DateUtils.formatDate(singleMonthDate, "M"));
        mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStartDate, "yyyy年MM月"),
                DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));
        mSingleMonthGroup.setVisibility(singleMonthMode ? View.VISIBLE : View.GONE);
        mRangeMonthGroup.setVisibility(!singleMonthMode ? View.VISIBLE : View.GONE);

        // The request only carries year-month strings. In single-month mode both bounds are the
        // same month, so one month is queried.
        if (singleMonthMode) {
            startMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
            endMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
        } else {
            startMonth = DateUtils.formatDate(rangeStartDate, "yyyy-MM");
            endMonth = DateUtils.formatDate(rangeEndDate, "yyyy-MM");
        }

        mSwipRefresh.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorAccent)
        );
        mSwipRefresh.setOnRefreshListener(this);

        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        XPopup.Builder loadingBuilder = new XPopup.Builder(this);
        loadingBuilder.d(true);
        loadingBuilder.b(false);
        loadingBuilder.c(false);
        loadingBuilder.e(b_2.NoAnimation);
        loadingBuilder.a(loadingPopup);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(
                new SpacesItemDecoration(this, R.drawable.shape_line_transparent, getResources().getDimensionPixelOffset(R.dimen.dp_8), 0)
        );
        mRecycler.setAdapter(adapter);
        adapter.setNewInstance(reimbursementList);
        // Load-more fires automatically at the end of the list, but not when the first page does
        // not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Same query as onRefresh, with false as the last argument.
                b.loadRecords(startMonth, endMonth,
                        reimbursementTypes.get(reimbursementTypeIndex).getId(),
                        approveTypes.get(approveTypeIndex).getId(),
                        false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 防止重复点击
                if (System.currentTimeMillis() - lastClickTime > 2000) {
                    lastClickTime = System.currentTimeMillis();
                    selectedPosition = position;
                    selectedReimbursement = reimbursementList.get(position);
                    Intent intent = new Intent(ReimbursementRecordsActivity.this, ReimbursementDetailActivity.class);
                    intent.putExtra("reimbursement_id", selectedReimbursement.getId());
                    // Request code 103 is the one onActivityResult checks.
                    startActivityForResult(intent, 103);
                }
            }
        });
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A child-view tap only shows a toast; no request is made here.
                showMessage("已催办");
            }
        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top button shows only when scrolling stops away from the first item,
                // and hides as soon as dragging starts. Other scroll states leave it unchanged.
                int firstPosition = ((LinearLayoutManager) mRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstPosition == 0) {
                        mBtBackTop.setVisibility(View.GONE);
                    } else {
                        mBtBackTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mBtBackTop.setVisibility(View.GONE);
                }
            }
        });

        // The first entry of each type list is the default filter. Selecting an entry stores its
        // index and updates the label before r receives a refresh task.
        reimbursementTypes.clear();
        reimbursementTypes.addAll(StatusHelper.getReimbursementStatuses());
        reimbursementTypeIndex = 0;
        reimbursementTypePicker = new TypePickerPopupView(this, reimbursementTypes, (index, name, pos, view) -> {
            reimbursementTypeIndex = index;
            mReimbursementType.setText(reimbursementTypes.get(index).getOperation());
            reimbursementTypePicker.r(new ReimbursementRecordsRefreshTask(this));
        });
        XPopup.Builder reimbursementTypeBuilder = new XPopup.Builder(this);
        reimbursementTypeBuilder.d(true);
        // Each time f runs, the picker's selected option is set back to the stored index, so it
        // matches the current filter.
        reimbursementTypeBuilder.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                reimbursementTypePicker.setSelectOption(reimbursementTypeIndex);
            }
        });
        reimbursementTypeBuilder.a(reimbursementTypePicker);

        approveTypes.clear();
        approveTypes.addAll(StatusHelper.getApprovalFilters());
        approveTypeIndex = 0;
        // Mirrors the reimbursement-type picker, but for approval types and with its own refresh
        // task class.
        approveTypePicker = new TypePickerPopupView(this, approveTypes, (index, name, pos, view) -> {
            approveTypeIndex = index;
            mApproveType.setText(approveTypes.get(index).getOperation());
            approveTypePicker.r(new ReimbursementRecordsRefreshTaskAlt(this));
        });
        XPopup.Builder approveTypeBuilder = new XPopup.Builder(this);
        approveTypeBuilder.d(true);
        approveTypeBuilder.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                approveTypePicker.setSelectOption(approveTypeIndex);
            }
        });
        approveTypeBuilder.a(approveTypePicker);

        // The date picker is built with a lower bound from DateUtils.getCalendarTwoYearsAgo. Its
        // listener validates the choice, updates the labels and month strings, then reloads.
        datePicker = new RangeDatePickerPopupView(this, DateUtils.getCalendarTwoYearsAgo(), null, "", new RangeDatePickerPopupView.DateRangeSelectListener() {
            @Override
            public void onRangeSelected(Date startDate, Date endDate, boolean singleDateMode) {
                singleMonthMode = singleDateMode;
                mSingleMonthGroup.setVisibility(singleMonthMode ? View.VISIBLE : View.GONE);
                mRangeMonthGroup.setVisibility(!singleMonthMode ? View.VISIBLE : View.GONE);

                if (singleDateMode) {
                    singleMonthDate = startDate;
                    mSingleMonth.setText(DateUtils.formatDate(singleMonthDate, "M"));
                    startMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
                    endMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
                    datePicker.p();
                } else {
                    // An end date before the start date is rejected with a toast. The stored
                    // dates, the month strings and the list stay unchanged.
                    if (endDate.getTime() < startDate.getTime()) {
                        showMessage("开始时间不能小于结束时间");
                        return;
                    } else {
                        // Whole days between the two dates, using 86400000 ms per day; integer
                        // division drops any partial day. A 90-day span gives 90 and passes, while
                        // a 91-day span gives 91 and is rejected.
                        long temp = (endDate.getTime() - startDate.getTime()) / 86400000L;
                        if (temp > 90) {
                            showMessage("自定义时间段最大可选时间范围为90天");
                            return;
                        } else {
                            rangeStartDate = startDate;
                            rangeEndDate = endDate;
                            mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStartDate, "yyyy年MM月"),
                                    DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));
                            // Only year and month go to the query, so the days chosen inside the
                            // range do not narrow it.
                            startMonth = DateUtils.formatDate(rangeStartDate, "yyyy-MM");
                            endMonth = DateUtils.formatDate(rangeEndDate, "yyyy-MM");
                            datePicker.p();
                        }
                    }
                }

                // Reached only after a valid single month or range.
                onRefresh();
            }
        });
        XPopup.Builder datePickerBuilder = new XPopup.Builder(this);
        datePickerBuilder.d(true);
        datePickerBuilder.b(false);
        datePickerBuilder.c(false);
        datePickerBuilder.a(datePicker);

        // Initial load, made after all filter fields are set.
        onRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void onLoadFinished() {
        // Stops the swipe spinner, whether the load was a pull, a load-more or a filter change.
        mSwipRefresh.setRefreshing(false);
        loadingPopup.p();
    }

    @Override
    public void showEmpty() {
        // Uses the tappable footer as the empty view, so an empty result can be retried with a
        // tap.
        adapter.setEmptyView(getFooterView());
    }

    @Override
    public void showAmount(double reimbursed, double beConfirmed) {
        // "%s" formats a double with Double.toString, so 12.5 shows as "12.5元" and 100 shows as
        // "100.0元".
        mReimbursed.setText(String.format("%s元", reimbursed));
        mBeConfirmed.setText(String.format("%s元", beConfirmed));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on results that carry data, came back for request 103 and have result code
        // 203. If "reimbursement_status" is missing, it defaults to 1; a value of 1 sets approval
        // status 2, and any other value sets state 4. Only the stored row is redrawn, without a
        // reload.
        if (data != null && requestCode == 103 && resultCode == 203) {
            if (null != selectedReimbursement) {
                boolean statusChanged = data.getBooleanExtra("reimbursement_status_change", false);
                if (statusChanged) {
                    int reimbursementStatus = data.getIntExtra("reimbursement_status", 1);
                    if (reimbursementStatus == 1) {
                        selectedReimbursement.setApprovalStatus(2);
                    } else {
                        selectedReimbursement.setState(4);
                    }
                    adapter.notifyItemChanged(selectedPosition);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Reloads with the current filters and true as the last argument. The swipe listener, the
        // footer tap and filter changes all come through here.
        b.loadRecords(startMonth, endMonth, reimbursementTypes.get(reimbursementTypeIndex).getId(), approveTypes.get(approveTypeIndex).getId(), true);
    }

    /**
     * The two date triggers open the same range picker. The null checks cover clicks that arrive
     * before n has created the pickers.
     */
    @OnClick({R.id.bt_back_top, R.id.fl_reimbursement_type, R.id.fl_approve_type, R.id.fl_date_picker, R.id.fl_no_limit_date_picker, R.id.bt_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back_top:
                mRecycler.smoothScrollToPosition(0);
                // Hides the button at once, instead of waiting for the scroll to reach the idle
                // state.
                mBtBackTop.setVisibility(View.GONE);
                break;
            case R.id.fl_reimbursement_type:
                if (null != reimbursementTypePicker) {
                    reimbursementTypePicker.H();
                }
                break;
            case R.id.fl_approve_type:
                if (null != approveTypePicker) {
                    approveTypePicker.H();
                }
                break;
            case R.id.fl_date_picker:
            case R.id.fl_no_limit_date_picker:
                if (null != datePicker) {
                    datePicker.H();
                }
                break;
            case R.id.bt_close:
                finish();
                break;
        }
    }

    @Override
    public void C() {
        loadingPopup.J();
    }
}
