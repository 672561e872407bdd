/*
 * Drives a bill screen with a header of total, income and expenditure, a paged list of bill
 * records, and filters for category, subcategory and either a single day or a date range. Every
 * load goes through mPresenter.loadBillRecords, built from shared fields: user, startDate, endDate
 * and the two selected option indices. onRefresh passes true and load-more passes false. initView
 * must run first, since it reads the stored user, fills the option lists and computes the first
 * dates; lazyInit then triggers the first refresh. showAmounts masks the header amounts and is
 * reapplied whenever the values or the toggle change.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import com.alvelix.salesman.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.ToastUtils;
import com.alvelix.salesman.contract.BillInOutView;
import com.alvelix.salesman.component.DaggerBillComponent;
import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.model.entity.BillINAndOutDetail;
import com.alvelix.salesman.mvp.model.entity.User;
import com.alvelix.salesman.mvp.model.itementity.OperationType;
import com.alvelix.salesman.mvp.presenter.BillPresenter;
import com.alvelix.salesman.mvp.ui.activity.BillDetailActivity;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.RevenueAndExpenditureDetailsPopupView;
import com.alvelix.salesman.mvp.ui.widget.SpacesItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BillFragment extends SupportFragment<BillPresenter> implements BillInOutView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.bt_revenue_expenditure)
    View mBtRevenueExpenditure;
    //toolbar标题
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    //返回
    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.common_bg)
    ImageView mCommonBg;
    @BindView(R.id.total_amounts)
    TextView mTotalAmounts;
    @BindView(R.id.img_show)
    ImageView mImgShow;
    @BindView(R.id.income)
    TextView mIncome;
    @BindView(R.id.expenditure)
    TextView mExpend;
    @BindView(R.id.expenses_type)
    TextView mExpensesType;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.bt_back_top)
    ConstraintLayout mBtBackTop;
    @BindView(R.id.single_month)
    TextView mSingleMonth;
    @BindView(R.id.single_month_group)
    Group mSingleMonthGroup;
    @BindView(R.id.range_month)
    TextView mRangeMonth;
    @BindView(R.id.range_month_group)
    Group mRangeMonthGroup;
    @BindView(R.id.income_type)
    TextView mIncomeType;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout mSwipRefresh;
    @BindView(R.id.bt_cost_detail)
    View mBtCostDetail;

    /**
     * Inflated on first use by getEmptyView and reused afterwards.
     */
    private View emptyView;
    /**
     * Loaded in initView; every load request reads its getDotId and getUserId.
     */
    private User user;


    /**
     * When false, the three header amounts render as "****"; the flag is also handed to the
     * adapter whenever it is toggled.
     */
    private boolean showAmounts = true;

    /**
     * Last figures from showBillInOut, kept so the mask toggle and the detail popup can redraw
     * without a new request; all start at 0.
     */
    private double totalAmount;
    private double income;
    private double expenditure;


    private BillINAndOutDetail summaryDetail;

    /**
     * The selected indices point into these lists, so both must be non-empty whenever onRefresh or
     * load-more runs, or get throws IndexOutOfBoundsException.
     */
    List<OperationType> typeOptions = new ArrayList<>();
    List<OperationType> subTypeOptions = new ArrayList<>();
    int selectedTypeIndex, selectedSubTypeIndex;
    boolean itemsChanged; //为true时，子类型popup显示前重新设置列表，否则只恢复选中项

    /**
     * startDate and endDate, in yyyy-MM-dd form, are the strings actually sent to the presenter;
     * they are recomputed whenever the mode or the dates change.
     */
    private boolean singleDayMode = true;
    private Date singleDate = new Date(), rangeStart = new Date(), rangeEnd = new Date();
    private String startDate, endDate;

    /**
     * Both must be non-null before initView, which binds billAdapter to the RecyclerView and hands
     * it bills; item clicks index into bills by adapter position.
     */
    List<BillDetail> bills;
    BillItemAdapter billAdapter;


    private RevenueAndExpenditureDetailsPopupView detailPopup;
    private LoadingPopupView loadingPopup;

    private TypePickerPopupView typePopup, subTypePopup;
    private RangeDatePickerPopupView datePopup;

    /**
     * Time of the last accepted item click, used to drop repeat taps within 2000 ms.
     */
    private long lastClickTime;

    /**
     * Tapping the empty view reruns onRefresh with the current filters, acting as a retry.
     */
    private View getEmptyView(){
        if(emptyView == null){
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, mRecycler, false);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRefresh();
                }
            });
        }
        return emptyView;
    }

    public static BillFragment newInstance() {
        return new BillFragment();
    }


    @Override
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showToast(1, message);
    }

    @Override
    public void C() {
        mSwipRefresh.setRefreshing(false);
        loadingPopup.J();
    }

    @Override
    public void showBillInOut(double totalAmount, double income, double expenditure, BillINAndOutDetail summary) {
        this.totalAmount = totalAmount;
        this.income = income;
        this.expenditure = expenditure;
        this.summaryDetail = summary;
        mTotalAmounts.setText(showAmounts ? NumberFormatUtils.formatDecimal(totalAmount, true, 2) : "****");
        mIncome.setText(showAmounts ? String.format("%s元", this.income) : "****");
        mExpend.setText(showAmounts ? String.format("%s元", this.expenditure) : "****");
    }

    @Override
    public void showEmpty(){
        // The adapter shows this view in place of rows when it has no data to list.
        billAdapter.setEmptyView(getEmptyView());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mToolbarBack.setVisibility(View.GONE);
        mToolbarTitle.setText("账单");

        // Falls back to a new User when nothing is stored under "user", so the later getDotId and
        // getUserId calls have an object to read.
        user = MMKV.defaultMMKV().decodeParcelable("user", User.class, new User());

        com.jess.arms.http.imageloader.glide.c_2.b(this).load(R.drawable.bill_header_bg).into(mCommonBg);
        com.jess.arms.http.imageloader.glide.c_2.b(this).load(showAmounts ? R.drawable.ic_amount_show : R.drawable.ic_amount_hide).into(mImgShow);
        // The header starts at 0, or masked, until showBillInOut delivers real figures.
        mTotalAmounts.setText(showAmounts ? NumberFormatUtils.formatDecimal(totalAmount, true, 2) : "****");
        mIncome.setText(showAmounts ? NumberFormatUtils.formatDecimal(income, true, 2) : "****");
        mExpend.setText(showAmounts ? NumberFormatUtils.formatDecimal(expenditure, true, 2) : "****");

        mSingleMonth.setText(DateUtils.formatDate(singleDate, "MM月dd日"));
        mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStart, "yyyy年MM月dd日"), DateUtils.formatDate(rangeEnd, "yyyy年MM月dd日")));

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBtRevenueExpenditure.getLayoutParams();
        // The margin shrinks by exactly the status bar height: a 200 px dimension with a 60 px bar
        // gives a 140 px top margin.
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.bill_expenditure_top) - ImmersionBar.getStatusBarHeight(this);
        mBtRevenueExpenditure.setLayoutParams(params);

        mSingleMonthGroup.setVisibility(singleDayMode ? View.VISIBLE : View.GONE);
        mRangeMonthGroup.setVisibility(singleDayMode ? View.GONE : View.VISIBLE);

        // With the default singleDayMode and dates, both strings become today's date, so the first
        // load covers one day.
        if (singleDayMode) {
            startDate = DateUtils.formatDate(singleDate, "yyyy-MM-dd");
            endDate = DateUtils.formatDate(singleDate, "yyyy-MM-dd");
        } else {
            startDate = DateUtils.formatDate(rangeStart, "yyyy-MM-dd");
            endDate = DateUtils.formatDate(rangeEnd, "yyyy-MM-dd");
        }

        mSwipRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.refresh_scheme));
        mSwipRefresh.setOnRefreshListener(this);

        loadingPopup = new LoadingPopupView(context, "正在加载。。。");
        XPopup.Builder loadingPopupBuilder = new XPopup.Builder(context);
        loadingPopupBuilder.d(true).b(false).c(false).e(com.lxj.xpopup.b.b_2.NoAnimation).a(loadingPopup);

        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        mRecycler.addItemDecoration(new SpacesItemDecoration(context, R.drawable.divider_bill, getResources().getDimensionPixelOffset(R.dimen.bill_divider_inset), 0));
        mRecycler.setAdapter(billAdapter);
        billAdapter.setNewInstance(bills);
        // Load-more fires automatically near the end of the list, but not when the first page does
        // not fill the screen.
        billAdapter.getLoadMoreModule().setAutoLoadMore(true);
        billAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        billAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Same arguments as onRefresh, read from the current filter fields, but with false
                // as the last flag.
                mPresenter.loadBillRecords(user.getDotId(), user.getUserId(), startDate, endDate, typeOptions.get(selectedTypeIndex).getId(), subTypeOptions.get(selectedSubTypeIndex).getId(), false);
            }
        });

        billAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores taps within 2000 ms of the last accepted one; lastClickTime starts at 0,
                // so the first tap always passes.
                if (System.currentTimeMillis() - lastClickTime > 2000) {
                    lastClickTime = System.currentTimeMillis();

                    BillDetail bill = bills.get(position);
                    Intent intent = new Intent(context, BillDetailActivity.class);
                    // The detail screen receives the bill's id and type under the extras "bill_id"
                    // and "bill_type".
                    intent.putExtra("bill_id", bill.getId());
                    intent.putExtra("bill_type", bill.getType());
                    startActivity(intent);
                }
            }
        });
        billAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A click on any child view of a row only shows a toast; no request is made here.
                showMessage("已催办");
            }
        });


        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button shows only when the scroll goes idle with a row other than 0 at the
                // top, for example row 5. It is hidden at row 0 and during dragging, and settling
                // leaves it as it is.
                int position = ((LinearLayoutManager) mRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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


        // Clearing before adding means a repeated initView replaces the categories rather than
        // appending them; the selection resets to the first category.
        typeOptions.clear();
        typeOptions.addAll(StatusHelper.getFinanceCategories());
        selectedTypeIndex = 0;
        // The chosen index goes to BillTypeChangeTask together with this fragment; the callback
        // itself changes no fields.
        typePopup = new TypePickerPopupView(context, typeOptions, (selected, title, subTitle, popupView) -> {
            typePopup.r(new BillTypeChangeTask(this, selected));
        });
        XPopup.Builder builder1 = new XPopup.Builder(context);
        builder1.d(true).g(new com.lxj.xpopup.c.h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                // Re-selects selectedTypeIndex in the picker each time this callback runs, so the
                // picker reflects the stored choice.
                typePopup.setSelectOption(selectedTypeIndex);
            }
        }).a(typePopup);


        subTypeOptions.clear();
        // Subcategories start as the operation items of the first category, at index 0.
        subTypeOptions.addAll(typeOptions.get(selectedTypeIndex).getOperationItems());
        selectedSubTypeIndex = 0;
        subTypePopup = new TypePickerPopupView(context, subTypeOptions, (selected, title, subTitle, popupView) -> {
            //切换子类型后，更新对应标题文字
            selectedSubTypeIndex = selected;
            mExpensesType.setText(subTypeOptions.get(selected).getOperation());

            subTypePopup.r(new BillRefreshTask(this));
        });
        XPopup.Builder builder2 = new XPopup.Builder(context);
        builder2.d(true).g(new com.lxj.xpopup.c.h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                // When itemsChanged is set, the whole list is pushed into the picker; otherwise
                // only the saved index is re-selected. The flag is cleared either way, so a reload
                // happens once per change.
                if (itemsChanged) {
                    subTypePopup.setItems(subTypeOptions);
                } else {
                    subTypePopup.setSelectOption(selectedSubTypeIndex);
                }
                itemsChanged = false;
            }
        }).a(subTypePopup);

        datePopup = new RangeDatePickerPopupView(context, DateUtils.getCalendarTwoYearsAgo(), null, "", new RangeDatePickerPopupView.DateRangeSelectListener() {
            @Override
            public void onRangeSelected(Date start, Date end, boolean isSingleDayMode) {
                singleDayMode = isSingleDayMode;
                mSingleMonthGroup.setVisibility(isSingleDayMode ? View.VISIBLE : View.GONE);
                mRangeMonthGroup.setVisibility(isSingleDayMode ? View.GONE : View.VISIBLE);

                // In single-day mode only start is used and end is ignored; both query strings
                // become that same day.
                if (isSingleDayMode) {
                    singleDate = start;
                    mSingleMonth.setText(DateUtils.formatDate(singleDate, "MM月dd日"));
                    startDate = DateUtils.formatDate(singleDate, "yyyy-MM-dd");
                    endDate = DateUtils.formatDate(singleDate, "yyyy-MM-dd");
                    datePopup.p();
                } else {
                    // A range whose end precedes its start gets a message and an early return, so
                    // no dates change, datePopup.p() is skipped and no refresh runs.
                    if(end.getTime() < start.getTime()){
                        showMessage("开始时间不能小于结束时间");
                        return;
                    }

                    // Counts whole days between the two instants, rounded down. 1 Jan to 1 Apr of
                    // a non-leap year is 90 days and accepted; to 2 Apr is 91 and rejected.
                    // 86,400,000 fits in an int.
                    long days = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24);
                    if (days > 90) {
                        showMessage("自定义时间段最大可选时间范围为90天");
                        return;
                    }
                    rangeStart = start;
                    rangeEnd = end;
                    mRangeMonth.setText(String.format("%s-%s", DateUtils.formatDate(rangeStart, "yyyy年MM月dd日"), DateUtils.formatDate(rangeEnd, "yyyy年MM月dd日")));
                    startDate = DateUtils.formatDate(rangeStart, "yyyy-MM-dd");
                    endDate = DateUtils.formatDate(rangeEnd, "yyyy-MM-dd");
                    datePopup.p();
                }

                // Every accepted selection ends with a refresh under the new dates.
                onRefresh();
            }
        });
        XPopup.Builder builder3 = new XPopup.Builder(context);
        builder3.d(true).b(false).c(false).a(datePopup);


        detailPopup = new RevenueAndExpenditureDetailsPopupView(context);
        XPopup.Builder builder4 = new XPopup.Builder(context);
        builder4.d(true).g(new com.lxj.xpopup.c.h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                // Gives the popup the income, expenditure and summary from the last showBillInOut,
                // so its figures match the header.
                detailPopup.showDetails(income, expenditure, summaryDetail);
            }
        }).a(detailPopup);

    }

    @Override
    public void onRefresh() {
        // true marks this as a refresh, as opposed to the false sent by load-more; all filter
        // values come from the shared fields.
        mPresenter.loadBillRecords(user.getDotId(), user.getUserId(), startDate, endDate, typeOptions.get(selectedTypeIndex).getId(), subTypeOptions.get(selectedSubTypeIndex).getId(), true);
    }

    @OnClick({R.id.img_show, R.id.bt_revenue_expenditure, R.id.bt_child_type, R.id.bt_single_month, R.id.bt_range_month, R.id.bt_back_top, R.id.bt_cost_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_show:
                // Flips the mask, redraws all three header amounts and passes the flag to the
                // adapter, all without reloading data.
                showAmounts = !showAmounts;
                com.jess.arms.http.imageloader.glide.c_2.b(this).load(showAmounts ? R.drawable.ic_amount_show : R.drawable.ic_amount_hide).into(mImgShow);
                mTotalAmounts.setText(showAmounts ? NumberFormatUtils.formatDecimal(totalAmount, true, 2) : "****");
                mIncome.setText(showAmounts ? NumberFormatUtils.formatDecimal(income, true, 2) : "****");
                mExpend.setText(showAmounts ? NumberFormatUtils.formatDecimal(expenditure, true, 2) : "****");
                billAdapter.setAmountVisible(showAmounts);
                break;
            case R.id.bt_back_top:
                // Hidden at once rather than waiting for the scroll listener, which would only
                // hide it when the scroll goes idle at row 0.
                mRecycler.smoothScrollToPosition(0);
                mBtBackTop.setVisibility(View.GONE);
                break;
            case R.id.bt_revenue_expenditure: {
                // The popups are created in initView; these null checks skip clicks that arrive
                // before that.
                if (typePopup != null) {
                    typePopup.H();
                }
                break;
            }
            case R.id.bt_child_type: {
                if (subTypePopup != null) {
                    subTypePopup.H();
                }
                break;
            }
            case R.id.bt_single_month:
            case R.id.bt_range_month: {
                if (datePopup != null) {
                    datePopup.H();
                }
                break;
            }
            case R.id.bt_cost_detail:
                // With no loaded bills, only a message is shown and the detail popup is not
                // opened.
                if(bills.size() == 0){
                    showMessage("暂无数据");
                    return;
                }
                if (detailPopup != null) {
                    detailPopup.H();
                }
            default:
                break;
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull a_2 appComponent) {
        DaggerBillComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }


    @Override
    public void lazyInit(@Nullable Bundle savedInstanceState) {
        super.lazyInit(savedInstanceState);
        // The first load happens here, after the lazy-init hook; user, dates and option lists must
        // already be set by initView.
        onRefresh();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.include_title).statusBarDarkFont(false).init();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill, container, false);
    }
}
