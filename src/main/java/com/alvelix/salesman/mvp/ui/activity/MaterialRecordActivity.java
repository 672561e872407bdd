/*
 * Shows a pull-to-refresh list of material records with paid and to-be-confirmed totals, filtered
 * by one month or a month range, a collection status, a grant status and a material. n builds the
 * filter state, the popups and the list wiring, then calls onRefresh once. Every filter change
 * leads back to onRefresh, or to a refresh task handed to a picker. onRefresh sends startMonth,
 * endMonth, userId, the two selected option ids and the material id to loadMaterialRecords with
 * true, and list paging sends the same values with false. The detail and material-selection
 * screens report back through onActivityResult under request codes 106 and 105.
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

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.di.component.DaggerMaterialRecordComponent;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.ToastUtils;
import com.alvelix.salesman.contract.LocationView;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.model.itementity.OperationType;
import com.alvelix.salesman.mvp.presenter.MaterialRecordPresenter;
import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.RangeDatePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.SpacesItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own SwipeRefreshLayout listener, so a pull-down and a tap on the empty view both
 * land in onRefresh.
 */
public class MaterialRecordActivity extends BaseActivity<MaterialRecordPresenter> implements LocationView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mToolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.mCollectionState)
    TextView mCollectionState;
    @BindView(R.id.mGrantState)
    TextView mGrantState;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mSwipRefresh)
    SwipeRefreshLayout mSwipRefresh;
    @BindView(R.id.mMaterialType)
    TextView mMaterialType;
    @BindView(R.id.mPaid)
    TextView mPaid;
    @BindView(R.id.mBeConfirmed)
    TextView mBeConfirmed;
    @BindView(R.id.mBtBackTop)
    ConstraintLayout mBtBackTop;
    @BindView(R.id.mSingleMonth)
    TextView mSingleMonth;
    @BindView(R.id.mSingleMonthGroup)
    Group mSingleMonthGroup;
    @BindView(R.id.mRangeMonth)
    TextView mRangeMonth;
    @BindView(R.id.mRangeMonthGroup)
    Group mRangeMonthGroup;

    MaterialRecordAdapter adapter;
    /**
     * Item clicks read this list by adapter position, so it has to hold the same rows, in the same
     * order, that the adapter displays.
     */
    List<MaterialDetail> materialDetails;
    private View emptyView;
    /**
     * Starts as the id -1 entry added in n and is replaced by the material returned for request
     * 105. Its id goes into every load.
     */
    private Material selectedMaterial;
    /**
     * Remembered at item click so that a result for request 106 can update that one row in place.
     */
    private int clickedPosition;
    /**
     * Time of the last accepted item click, in milliseconds. Its starting value of 0 lets the
     * first click through.
     */
    private long lastClickTime;
    private MaterialDetail clickedDetail;
    private ArrayList<Material> materials = new ArrayList<>();
    private LoadingPopupView loadingPopup;
    private TypePickerPopupView collectionPicker;
    private List<OperationType> collectionOptions = new ArrayList<>();
    /**
     * Index into collectionOptions whose id is sent with every load. It is reset to 0 when n
     * rebuilds the options.
     */
    private int collectionIndex;
    private TypePickerPopupView grantPicker;
    private List<OperationType> grantOptions = new ArrayList<>();
    private int grantIndex;
    private RangeDatePickerPopupView datePicker;
    /**
     * Chooses which date label group is visible and whether startMonth and endMonth come from
     * singleMonthDate or from the two range dates.
     */
    private boolean singleMonthMode = true;
    private Date singleMonthDate = new Date();
    private Date rangeStartDate = new Date();
    private Date rangeEndDate = new Date();
    /**
     * Query bounds as yyyy-MM strings. In single-month mode both hold the same month.
     */
    private String startMonth;
    private String endMonth;
    /**
     * Read from the default MMKV store under the key userid, with an empty string as the fallback.
     */
    private String userId;

    /**
     * Builds the Dagger component from the app component and this activity, then injects this
     * activity's fields.
     */
    @Override
    public void q(@NonNull a_2 appComponent) {
        DaggerMaterialRecordComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_record;
    }

    /**
     * Inflated once and cached, so every call to showEmpty reuses the same view. Tapping it
     * runs onRefresh again.
     */
    private View createEmptyView() {
        // Inflated once and kept, so repeated empty states reuse the same view and listener.
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, mRecycler, false);
            emptyView.setOnClickListener(v -> {
                onRefresh();
            });
        }
        return emptyView;
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void showMessage(@NonNull String str) {
        ToastUtils.show(1, str);
    }

    @Override
    public void K() {
        // Stops the swipe spinner so a pull-triggered load does not leave it running, then calls H
        // on the loading popup.
        mSwipRefresh.setRefreshing(false);
        loadingPopup.H();
    }

    @Override
    public void showEmpty() {
        adapter.setEmptyView(createEmptyView());
    }

    @Override
    public void showAmount(double paid, double beConfirmed) {
        // Formats each double with %s, so 12.5 shows as 12.5元 and 3 shows as 3.0元.
        mPaid.setText(String.format("%s元", paid));
        mBeConfirmed.setText(String.format("%s元", beConfirmed));
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.actionbarLyt).init();
        mToolbarTitle.setText("物料记录");
        userId = MMKV.defaultMMKV().decodeString("userid", "");
        // The material list is rebuilt with the id -1 entry first, followed by any materials
        // passed in under material_list. The whole list is later forwarded to
        // SelectMaterialActivity.
        materials.clear();
        selectedMaterial = new Material("全部", -1);
        materials.add(selectedMaterial);

        if (getIntent() != null) {
            ArrayList<Material> materialList = getIntent().getParcelableArrayListExtra("material_list");
            if (materialList != null && materialList.size() > 0) {
                materials.addAll(materialList);
            }
        }

        //初始化筛选条件
        //当前日期选择的月份
        mSingleMonth.setText(DateUtils.formatDate(singleMonthDate, "M"));
        // Both range ends start as today, so the range label first shows the current month on both
        // sides of the dash.
        mRangeMonth.setText(String.format("%s-%s",
                DateUtils.formatDate(rangeStartDate, "yyyy年MM月"),
                DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));

        mSingleMonthGroup.setVisibility(singleMonthMode ? View.VISIBLE : View.GONE);
        mRangeMonthGroup.setVisibility(singleMonthMode ? View.GONE : View.VISIBLE);

        // Derives the query bounds from the active mode. With the default single-month mode, both
        // bounds are the current month.
        if (singleMonthMode) {
            startMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
            endMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
        } else {
            startMonth = DateUtils.formatDate(rangeStartDate, "yyyy-MM");
            endMonth = DateUtils.formatDate(rangeEndDate, "yyyy-MM");
        }

        mSwipRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
        mSwipRefresh.setOnRefreshListener(this);

        // Built once here and reused by C and K for every load.
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        XPopup.Builder loadingBuilder = new XPopup.Builder(this);
        loadingBuilder.d(true);
        loadingBuilder.b(Boolean.FALSE);
        loadingBuilder.c(Boolean.FALSE);
        loadingBuilder.e(b_2.NoAnimation);
        loadingBuilder.a(loadingPopup);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new SpacesItemDecoration(this,
                R.drawable.divider_row_10dp,
                getResources().getDimensionPixelOffset(R.dimen.dp_15),
                0));
        mRecycler.setAdapter(adapter);
        adapter.setNewInstance(materialDetails);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Load-more differs from onRefresh only in the final false argument. It reads the same
        // filter fields at the moment it fires.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            b.loadMaterialRecords(
                    startMonth,
                    endMonth,
                    userId,
                    collectionOptions.get(collectionIndex).getId(),
                    grantOptions.get(grantIndex).getId(),
                    selectedMaterial.getId(),
                    false);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //防止重复点击
            if (System.currentTimeMillis() - lastClickTime > 2000) {
                lastClickTime = System.currentTimeMillis();
                clickedPosition = position;
                clickedDetail = materialDetails.get(position);
                Intent intent = new Intent(MaterialRecordActivity.this, MaterialDetailActivity.class);
                intent.putExtra("material_id", clickedDetail.getId());
                // Request code 106 pairs with result code 206 in onActivityResult.
                startActivityForResult(intent, 106);
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child-view clicks only show a toast. Nothing is sent.
            showMessage("已催办");
        });

        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top button shows only when scrolling stops away from the top. It
                // hides while dragging and when it stops with row 0 first, and the settling state
                // leaves it unchanged.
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

        //构建状态筛选弹出框
        collectionOptions.clear();
        collectionOptions.addAll(StatusHelper.getAuditFilters());
        collectionIndex = 0;
        collectionPicker = new TypePickerPopupView(this, collectionOptions, (options1, options2, options3, v) -> {
            // Picking the current option again changes no state and only calls p. A new option
            // updates the index and label and hands a MaterialRecordRefreshTask to r.
            if (collectionIndex != options1) {
                collectionIndex = options1;
                mCollectionState.setText(collectionOptions.get(options1).getOperation());
                collectionPicker.r(new MaterialRecordRefreshTask(MaterialRecordActivity.this));
            } else {
                collectionPicker.p();
            }
        });
        new XPopup.Builder(this)
                .d(true)
                .g(new h() {
                    @Override
                    public void f(BasePopupView popupView) {
                        super.f(popupView);
                        // Re-applies the stored index each time f runs, so the picker's selection
                        // matches collectionIndex rather than the last scrolled position.
                        collectionPicker.setSelectOption(collectionIndex);
                    }
                })
                .a(collectionPicker);

        //构建发放状态弹出框
        grantOptions.clear();
        grantOptions.addAll(StatusHelper.getGrantFilters());
        grantIndex = 0;
        // Same flow as the collection picker, but it updates grantIndex and hands a
        // MaterialRecordRefreshTaskAlt to r.
        grantPicker = new TypePickerPopupView(this, grantOptions, (options1, options2, options3, v) -> {
            if (grantIndex != options1) {
                grantIndex = options1;
                mGrantState.setText(grantOptions.get(options1).getOperation());
                grantPicker.r(new MaterialRecordRefreshTaskAlt(MaterialRecordActivity.this));
            } else {
                grantPicker.p();
            }
        });
        new XPopup.Builder(this)
                .d(true)
                .g(new h() {
                    @Override
                    public void f(BasePopupView popupView) {
                        super.f(popupView);
                        // Keeps the grant picker's selection in step with grantIndex each time f
                        // runs.
                        grantPicker.setSelectOption(grantIndex);
                    }
                })
                .a(grantPicker);

        // The earliest selectable date comes from DateUtils.getCalendarTwoYearsAgo.
        datePicker = new RangeDatePickerPopupView(this,
                DateUtils.getCalendarTwoYearsAgo(),
                null,
                "",
                new RangeDatePickerPopupView.DateRangeSelectListener() {
                    @Override
                    public void onRangeSelected(Date start, Date end, boolean single_month_mode) {
                        singleMonthMode = single_month_mode;
                        mSingleMonthGroup.setVisibility(singleMonthMode ? View.VISIBLE : View.GONE);
                        mRangeMonthGroup.setVisibility(singleMonthMode ? View.GONE : View.VISIBLE);
                        // Single-month mode uses only start, and both bounds become that month.
                        if (singleMonthMode) {
                            singleMonthDate = start;
                            mSingleMonth.setText(DateUtils.formatDate(singleMonthDate, "M"));
                            startMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
                            endMonth = DateUtils.formatDate(singleMonthDate, "yyyy-MM");
                            datePicker.p();
                        } else {
                            // A range whose end comes before its start shows a toast and returns
                            // before any state changes.
                            if (end.getTime() < start.getTime()) {
                                showMessage("开始时间不能小于结束时间");
                                return;
                            }

                            // Counts whole days by integer division, so 2 days 23 hours counts as
                            // 2. A span of 90 days and some hours passes, while 91 days is
                            // rejected.
                            long range = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24 * 1L);
                            if (range > 90) {
                                showMessage("自定义时间段最大可选时间范围为90天");
                                return;
                            }

                            // Dates are stored only after both checks pass, so a rejected range
                            // keeps the previous filter and triggers no reload.
                            rangeStartDate = start;
                            rangeEndDate = end;
                            mRangeMonth.setText(String.format("%s-%s",
                                    DateUtils.formatDate(rangeStartDate, "yyyy年MM月"),
                                    DateUtils.formatDate(rangeEndDate, "yyyy年MM月")));
                            startMonth = DateUtils.formatDate(rangeStartDate, "yyyy-MM");
                            endMonth = DateUtils.formatDate(rangeEndDate, "yyyy-MM");
                            datePicker.p();
                        }
                        // Both accepted paths end in a reload with the new bounds.
                        onRefresh();
                    }
                });
        new XPopup.Builder(this)
                .d(true)
                .b(false)
                .c(false)
                .a(datePicker);
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 105 comes from SelectMaterialActivity. Result 205 carries the chosen material
        // under material_select, updates the label and reloads the list.
        if (resultCode == 205 && requestCode == 105) {
            selectedMaterial = data.getParcelableExtra("material_select");
            mMaterialType.setText(selectedMaterial.getName());
            onRefresh();
        } else if (data != null) {
            // A detail result updates only the clicked row. When material_status_change is true,
            // material_status (defaulting to the row's current value) replaces its shipment flag
            // and only that position is redrawn, with no reload.
            if (requestCode == 106 && resultCode == 206) {
                if (clickedDetail != null) {
                    boolean statusChanged = data.getBooleanExtra("material_status_change", false);
                    if (statusChanged) {
                        int val = data.getIntExtra("material_status", clickedDetail.getIsShipment());
                        clickedDetail.setIsShipment(val);
                        adapter.notifyItemChanged(clickedPosition);
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Passes true as the last argument where load-more passes false. It always sends the
        // current month bounds, option ids and material id.
        b.loadMaterialRecords(
                startMonth,
                endMonth,
                userId,
                collectionOptions.get(collectionIndex).getId(),
                grantOptions.get(grantIndex).getId(),
                selectedMaterial.getId(),
                true);
    }

    @OnClick({R.id.mCollectionFilter, R.id.mGrantFilter, R.id.mMaterialSelect, R.id.mSingleMonthButton, R.id.mRangeMonthButton, R.id.mBtBackTop, R.id.mClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mClose:
                finish();
                break;
            case R.id.mBtBackTop:
                // Hides the button at once instead of waiting for the scroll listener's idle
                // check.
                mRecycler.smoothScrollToPosition(0);
                mBtBackTop.setVisibility(View.GONE);
                break;
            case R.id.mCollectionFilter:
                if (collectionPicker != null) {
                    collectionPicker.H();
                }
                break;
            case R.id.mGrantFilter:
                if (grantPicker != null) {
                    grantPicker.H();
                }
                break;
            case R.id.mMaterialSelect:
                Intent intent = new Intent(this, SelectMaterialActivity.class);
                // Sends the full list, including the id -1 entry, and expects result 205 for
                // request 105.
                intent.putParcelableArrayListExtra("material_list", materials);
                startActivityForResult(intent, 105);
                break;
            case R.id.mSingleMonthButton:
            // Both month buttons open the same picker, which reports the chosen mode back through
            // its listener.
            case R.id.mRangeMonthButton:
                if (datePicker != null) {
                    datePicker.H();
                }
                break;
            default:
                break;
        }

    }
}
