/*
 * Collects one reimbursement claim on a single form (type, reason, date, amount, payment channel,
 * up to five receipt images, approvers and a cost note) and checks it before passing it on for
 * submission. Setup in n builds the pickers, the loading popup, the text watchers and both grids.
 * Results from the type screen, the approver screen and the image gallery come back through
 * onActivityResult, keyed by request codes 101, 102 and 192. The selectedMedia and approvers lists
 * are kept index-aligned with their adapters, and each adapter carries one empty trailing item
 * until its cap is reached.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.g_2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.GlideImageEngine;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.ViewClickUtils;
import com.alvelix.salesman.contract.ProgressView;
import com.alvelix.salesman.component.ComponentBuilderProvider;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.model.itementity.OperationType;
import com.alvelix.salesman.mvp.presenter.ReimbursementPresenter;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.GridImageAdapter;
import com.alvelix.salesman.mvp.ui.widget.GridSpacingItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.ThousandsSeparatorWatcher;
import com.alvelix.salesman.mvp.ui.widget.TimePickerPopupView;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReimbursementActivity extends BaseActivity<ReimbursementPresenter> implements ProgressView {

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.type)
    EditText mType;
    @BindView(R.id.reason)
    EditText mReason;
    @BindView(R.id.date)
    EditText mDate;
    @BindView(R.id.amounts)
    EditText mAmounts;
    @BindView(R.id.mode)
    EditText mMode;
    @BindView(R.id.certificate_rv)
    RecyclerView mCertificateRv;
    @BindView(R.id.cost_description)
    EditText mCostDescription;
    @BindView(R.id.approver_rv)
    RecyclerView mApproverRv;
    @BindView(R.id.description_count)
    TextView mDescriptionCount;
    @BindView(R.id.consecutiveScrollerLayout)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(R.id.bottom_layout)
    ConstraintLayout mBottomLayout;
    @BindView(R.id.guideGroup)
    Group mGuideGroup;
    @BindView(R.id.btDetail)
    View mBtDetail;


    /**
     * Its data is the approvers in the same order as the approvers list plus, below the cap of 24,
     * one empty trailing Approver, so a position means the same in both.
     */
    ApproverAdapter approverAdapter;
    private GridImageAdapter certificateAdapter;

    /**
     * pickedDate keeps the full date and time even though mDate shows only the day; pickerCalendar
     * is reused to seed the time picker from it.
     */
    private Calendar pickerCalendar = Calendar.getInstance();
    private Date pickedDate = new Date();
    private TimePickerPopupView timePicker;


    /**
     * Filled from StatusHelper.getReimbursementChannels in n; selectedTypeIndex indexes this list
     * and its entry's id is what submit sends.
     */
    private List<OperationType> operationTypes = new ArrayList<>();
    private int selectedTypeIndex;
    private TypePickerPopupView typePicker;


    /**
     * Holds only real images, never the empty trailing item the grid adapter shows; it is also
     * handed back to the gallery as selectionData so earlier picks stay selected.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private ReimbursementType reimbursementType;

    List<Approver> approvers;
    private LoadingPopupView loadingPopup;
    /**
     * Only stored here; the popup callback registered in n copies it into loadingPopup, so a new
     * text shows the next time that callback runs.
     */
    private String loadingText;


    /**
     * Closing the guide stores false under "reimbursement_guide", so n hides the guide on later
     * launches and enables mBtDetail from the start.
     */
    @OnClick({R.id.date, R.id.mode, R.id.btnPost, R.id.btnGuideClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.date:
                // The null checks cover clicks that arrive before n has built the pickers.
                if (timePicker != null)
                    timePicker.H();
                break;
            case R.id.mode:
                if (typePicker != null)
                    typePicker.H();

                break;
            case R.id.btnPost:
                submit();
                break;
            case R.id.btnGuideClose:
                mGuideGroup.setVisibility(View.GONE);
                mBtDetail.setEnabled(true);
                MMKV.defaultMMKV().encode("reimbursement_guide", false);
                break;
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a toast: type, date, amount
     * present and non-zero, channel, at least one image, at least one approver.
     */
    private void submit() {


        if (reimbursementType == null) {
            showMessage("未选择报销类型");
            return;
        }
        if (TextUtils.isEmpty(mDate.getText().toString())) {
            showMessage("未选择发生时间");
            return;
        }

        // Commas are removed before parsing, so "1,250.50" is checked and sent as "1250.50".
        String amount = mAmounts.getText().toString().replace(",","");
        if (TextUtils.isEmpty(amount)) {
            showMessage("未填写报销金额");
            return;
        }
        // Any value that parses to zero, such as "0.00", is rejected.
        if(Double.parseDouble(amount)==0){
            showMessage("报销金额不能为0");
            return;
        }
        if (TextUtils.isEmpty(mMode.getText().toString())) {
            showMessage("未选择报销方式");
            return;
        }
        if (selectedMedia.size() == 0) {
            showMessage("未选择报销凭证");
            return;
        }
        if (approvers.size() < 1) {
            showMessage("未选择报审批人");
            return;
        }

        String costDescription = mCostDescription.getText().toString();
        String reason = mReason.getText().toString();
        // The date is sent with its time part from pickedDate rather than the day-only text in
        // mDate, and the channel is sent as the id at selectedTypeIndex.
        b.submit(reimbursementType, reason, DateUtils.formatDate(pickedDate, "yyyy-MM-dd HH:mm:ss"), amount, operationTypes.get(selectedTypeIndex).getId(), costDescription, selectedMedia);

    }

    /**
     * Opens the gallery for images only, from one to five, with no camera; images of 200 KB and
     * above are compressed at quality 50. The result returns to onActivityResult under request
     * code 192, and the cap of five matches the checks there and in the delete handler.
     */
    private void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .theme(R.style.picture_white_style)//主题样式设置
                .maxSelectNum(5)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置竖屏或横屏
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否壓縮
                .selectionData(selectedMedia)
                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .compressQuality(50)// 多少比率压缩
                .forResult(192);

    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }


    @Override
    public void K() {
        loadingPopup.H();
    }


    /**
     * The new text is kept for the loading popup's callback instead of being pushed to a popup
     * that may already be showing.
     */
    @Override
    public void showLoadingText(String message) {

        loadingText = message;

    }


    /**
     * Clears the text fields and images and rebuilds the image grid to its lone empty item;
     * approvers and selectedTypeIndex stay as they are, but the cleared mMode still makes submit
     * ask for a channel.
     */
    @Override
    public void resetForm() {

        reimbursementType = null;

        mType.setText("");
        mReason.setText("");
        mCostDescription.setText("");
        mDate.setText("");
        mAmounts.setText("");
        mMode.setText("");
        selectedMedia.clear();
        List<LocalMedia> data = new ArrayList<>();
        data.add(new LocalMedia());
        certificateAdapter.setList(data);

    }

    @Override
    @SuppressLint("CheckResult")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // selectedMedia is filled from result before the empty item is appended, so the extra item
        // reaches only the adapter; with five images no add cell is appended.
        if (resultCode == RESULT_OK && requestCode == 192) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            selectedMedia.clear();
            selectedMedia.addAll(result);
            if (result.size() < 5) {
                result.add(new LocalMedia());
            }
            certificateAdapter.setList(result);
        } else if (resultCode == 201 && requestCode == 101) {
            // Code 201 with request 101 comes from SelectReimbursementTypeActivity, opened from
            // mType in n.
            reimbursementType = (ReimbursementType) data.getSerializableExtra("reimbursement_type");
            mType.setText(reimbursementType.getName());
        } else if (resultCode == 202 && requestCode == 102) {
            Approver approver = data.getParcelableExtra("approver");
            // An approver already in the list, by equals, is ignored.
            if (approvers.contains(approver)) {
            } else {
                approvers.add(approver);
                // position counts the trailing empty item, so inserting at position - 1 puts the
                // new approver just before it. With 2 approvers the data size is 3, the new one
                // goes in at index 2 and the empty item moves to 3.
                int position = approverAdapter.getData().size();
                approverAdapter.addData(position - 1, approver);
                // At 24 approvers the empty item now sits at index position and is removed,
                // leaving no add cell. With 23 approvers before the add, position is 24, the
                // insert goes to 23 and the empty item at 24 is removed.
                if (approvers.size() == 24) {
                    approverAdapter.removeAt(position);
                }
                // Counts 6, 11, 16 and 21 each start a new row in the 5-column approver grid. The
                // call on mConsecutiveScrollerLayout with mBottomLayout then runs 400 ms later on
                // the main thread.
                if (approvers.size() > 1 && approvers.size() % 5 == 1) {
                    Observable.timer(400, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(g_2.b(this, ActivityEvent.DESTROY))
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    mConsecutiveScrollerLayout.W(mBottomLayout);
                                }
                            });
                }
            }
        }
    }


    /**
     * Order matters here: typePicker and timePicker must exist before the popup callbacks that
     * reference them can run, and both grids get their empty trailing item before any child click
     * can fire.
     */
    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();

        mToolbarTitle.setText("报销");


        // The guide shows on first use because the stored flag defaults to true, and mBtDetail
        // stays disabled while it is visible.
        boolean isFirstUse = MMKV.defaultMMKV().decodeBool("reimbursement_guide", true);
        mGuideGroup.setVisibility(isFirstUse ? View.VISIBLE : View.GONE);
        mBtDetail.setEnabled(!isFirstUse);

        // submit strips commas from this field before parsing, so any commas the watcher inserts
        // do not reach the parsed amount.
        ThousandsSeparatorWatcher thousandsSeparatorTextWatcher = new ThousandsSeparatorWatcher(mAmounts);
        mAmounts.addTextChangedListener(thousandsSeparatorTextWatcher);
        mCostDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                mDescriptionCount.setText(String.valueOf(editable.length()));
            }
        });

        operationTypes.clear();
        operationTypes.addAll(StatusHelper.getReimbursementChannels());
        selectedTypeIndex = 0;
        // The picked index is kept for submit and the channel name shown in mMode; submit also
        // relies on that text being non-empty.
        typePicker = new TypePickerPopupView(this, operationTypes, (options1, option2, options3, v) -> {
            selectedTypeIndex = options1;
            mMode.setText(operationTypes.get(options1).getOperation());
            typePicker.p();
        });

        XPopup.Builder builder = new XPopup.Builder(this);
        XPopup.Builder builder1 = builder.d(true);
        // Reapplies selectedTypeIndex to typePicker so the picker reflects the last choice rather
        // than its initial one.
        builder1.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                typePicker.setSelectOption(selectedTypeIndex);
            }
        });
        builder1
                .a(typePicker);


        //时间选择器

        timePicker = new TimePickerPopupView(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the day is displayed, but the whole Date is kept for submit.
                mDate.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                pickedDate = date;
                timePicker.p();
            }
        });

        XPopup.Builder builder3 = new XPopup.Builder(this);
        XPopup.Builder builder2 = builder3.d(true);
        builder2.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                // pickedDate starts as the moment the activity was created, so the first opening
                // is seeded with that time.
                pickerCalendar.setTime(pickedDate);
                timePicker.setDate(pickerCalendar);
            }
        });
        builder2
                .a(timePicker);


        selectedMedia.clear();

        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mCertificateRv.setLayoutManager(manager);
        // Four columns, matching imageSpanCount(4) in the gallery.
        mCertificateRv.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelOffset(R.dimen.dp_8), false));
        certificateAdapter = new GridImageAdapter();

        mCertificateRv.setAdapter(certificateAdapter);
        certificateAdapter.addData(new LocalMedia());
        certificateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.add) {
                    //添加
                    openPictureSelector();

                } else if (view.getId() == R.id.iv_del) {

                    //删除

                    int count = selectedMedia.size();
                    // The adapter position equals the selectedMedia index because the empty item
                    // is always last.
                    selectedMedia.remove(position);

                    adapter.removeAt(position);
                    // A count of 5 means the grid had no add cell; after deleting one image, four
                    // remain and a new empty item is appended.
                    if (count == 5) {
                        adapter.addData(new LocalMedia());
                    }

                }
            }
        });

        // Five columns per row, which is why onActivityResult checks the approver count modulo 5.
        mApproverRv.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        mApproverRv.setAdapter(approverAdapter);

        approverAdapter.addData(new Approver());

        approverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.add) {
                //添加
                startActivityForResult(new Intent(ReimbursementActivity.this, SelectApproverActivity.class), 102);

            } else if (view.getId() == R.id.iv_del) {

                //删除

                int count = approvers.size();
                approvers.remove(position);


                approverAdapter.removeAt(position);
                // 24 mirrors the cap in onActivityResult: deleting from a full list brings the add
                // cell back.
                if (count == 24) {
                    approverAdapter.addData(new Approver());
                }

            }
        });

        // The popup and loadingText start with the same string, so the first showing matches.
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        loadingText = "正在加载。。。";


        XPopup.Builder builder4 = new XPopup.Builder(this);
        XPopup.Builder builder5 = builder4.d(true);
        builder5.b(false);
        builder5.c(false);
        builder5.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                loadingPopup.updateMessage(loadingText);
            }
        });

        builder5
                .e(b_2.NoAnimation)
                .a(loadingPopup);

        // Both taps are throttled to 2000 ms so a quick double tap opens only one screen.
        ViewClickUtils.setThrottledClick(mBtDetail, 2000L, v -> startActivity(new Intent(ReimbursementActivity.this, ReimbursementRecordsActivity.class)));
        ViewClickUtils.setThrottledClick(mType, 2000L, v -> {
            Intent intent = new Intent(ReimbursementActivity.this, SelectReimbursementTypeActivity.class);
            intent.putExtra("select_type", "报销");
            // The chosen type comes back as result code 201 under request 101.
            startActivityForResult(intent, 101);
        });

        b.loadApprovers();

    }



    /**
     * Builds the component from appComponent and this view, then injects into this activity.
     */
    @Override
    public void q(@NonNull a_2 appComponent) {
        ComponentBuilderProvider.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reimbursement;
    }


}
