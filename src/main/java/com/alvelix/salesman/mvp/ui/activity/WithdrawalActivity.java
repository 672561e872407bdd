/*
 * Withdrawal request form with an amount, an optional comment and one to five certificate images.
 * submit validates them and passes them with the picked images to b.submitWithdrawal.
 * selectedMedia holds only real picks. The image grid adapter holds those picks plus a trailing
 * empty LocalMedia placeholder whenever fewer than five are picked, and the picker result, the
 * delete handler and resetForm all keep that pairing. A first-visit guide overlay, remembered
 * under "withdrawal_guide", keeps the record button disabled until it is closed.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.WithdrawalComponent;
import com.alvelix.salesman.component.DaggerWithdrawalComponent;
import com.alvelix.salesman.app.util.GlideImageEngine;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.ViewClickUtils;
import com.alvelix.salesman.contract.StatusView;
import com.alvelix.salesman.mvp.presenter.WithdrawalPresenter;
import com.alvelix.salesman.mvp.ui.adapter.GridImageAdapter;
import com.alvelix.salesman.mvp.ui.widget.GridSpacingItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.ThousandsSeparatorWatcher;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter> implements StatusView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.et_amount)
    EditText mAmount;
    @BindView(R.id.certificate_rv)
    RecyclerView mCertificateRv;
    @BindView(R.id.et_comment)
    EditText mComment;
    //已输入字符数
    @BindView(R.id.description_count)
    TextView mDescriptionCount;
    @BindView(R.id.guide_group)
    Group mGuideGroup;
    @BindView(R.id.bt_detail)
    View mBtDetail;
    /**
     * Real selections only, never the placeholder. Its indexes match the adapter's because the
     * placeholder is always last.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    private LoadingPopupView loadingPopup;

    @OnClick({R.id.bt_submit, R.id.guide_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                submit();
                break;
            case R.id.guide_close:
                mGuideGroup.setVisibility(View.GONE);
                mBtDetail.setEnabled(true);
                // Stored so the guide stays hidden on later visits, since the setup code reads
                // this key with default true.
                MMKV.defaultMMKV().encode("withdrawal_guide", false);
                break;
        }
    }

    private void submit() {
        // Commas are removed before parsing, so "1,250.5" becomes "1250.5".
        String amount = mAmount.getText().toString().replace(",", "");
        if (TextUtils.isEmpty(amount)) {
            showMessage("未填写提现金额");
            return;
        }
        // Catches any spelling of zero, such as "0", "0.00" or ".0".
        if (Double.parseDouble(amount) == 0) {
            showMessage("提现金额不能为0");
            return;
        }
        // Checked last, so an empty or zero amount is reported before missing images.
        if (selectedMedia.size() == 0) {
            showMessage("未选择提现凭证");
            return;
        }
        String comment = mComment.getText().toString();
        b.submitWithdrawal(amount, comment, selectedMedia);
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    /**
     * Returns the form to its starting state: selectedMedia is emptied and the grid gets a fresh
     * list holding only the placeholder, keeping both in step.
     */
    @Override
    public void resetForm() {
        mAmount.setText("");
        mComment.setText("");
        selectedMedia.clear();
        List<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia());
        imageAdapter.setList(list);
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
        mToolbarTitle.setText("提现");
        // Defaults to true, so the guide shows until guide_close is tapped, and the record button
        // is disabled while it shows.
        boolean guide = MMKV.defaultMMKV().decodeBool("withdrawal_guide", true);
        mGuideGroup.setVisibility(guide ? View.VISIBLE : View.GONE);
        mBtDetail.setEnabled(!guide);
        // Same size rule as afterTextChanged below: x20 for an empty field, x46 once it has text.
        // It is applied once here because the watcher only fires on later edits.
        if (TextUtils.isEmpty(mAmount.getText())) {
            mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x20));
        } else {
            mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x46));
        }
        // Added before the size watcher, so it runs first on each edit.
        mAmount.addTextChangedListener(new ThousandsSeparatorWatcher(mAmount));
        mAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x20));
                } else {
                    mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x46));
                }
            }
        });
        //提交意见栏
        mComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the comment's current character count.
                mDescriptionCount.setText(String.valueOf(editable.length()));
            }
        });
        selectedMedia.clear();
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        mCertificateRv.setLayoutManager(mLayoutManager);
        // Four columns, matching imageSpanCount(4) in the picker.
        mCertificateRv.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelOffset(R.dimen.x10), false));
        imageAdapter = new GridImageAdapter();
        mCertificateRv.setAdapter(imageAdapter);
        // Starts with only the placeholder item, matching the empty selectedMedia.
        imageAdapter.addData(new LocalMedia());
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                if (view.getId() == androidx.appcompat.R.id.add) {
                    openPictureSelector();
                }
                //点击删除图片
                else if (view.getId() == R.id.iv_del) {
                    // Count taken before removal: a size of 5 means the grid had no placeholder.
                    int size = selectedMedia.size();
                    selectedMedia.remove(i);
                    adapter.removeAt(i);
                    // Five picks leave no placeholder, so deleting one adds it back, and 5 picks
                    // become 4 plus a placeholder. With 3 picks the placeholder is already last
                    // and stays.
                    if (size == 5) {
                        adapter.addData(new LocalMedia());
                    }
                }
            }
        });
        // K and C call into loadingPopup, so they must not run before this line.
        loadingPopup = new LoadingPopupView(this, "正在提交。。。");
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.d(true);
        builder.b(Boolean.FALSE);
        builder.c(Boolean.FALSE);
        builder.e(com.lxj.xpopup.b.b_2.NoAnimation);
        builder.a(loadingPopup);
        // Opens the record screen through ViewClickUtils.setThrottledClick with a 2000 ms value.
        // The button stays disabled while the guide shows.
        ViewClickUtils.setThrottledClick(mBtDetail, 2000L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WithdrawalActivity.this, WithdrawalRecordActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            // 192 is the request code passed to forResult in openPictureSelector.
            if (requestCode == 192) {
                List<LocalMedia> imgSelectList = PictureSelector.obtainMultipleResult(data);
                // The result replaces the whole selection, since the picker is opened with the
                // current picks preselected.
                selectedMedia.clear();
                selectedMedia.addAll(imgSelectList);
                // The picks are copied into selectedMedia before the placeholder is added, so it
                // never holds the placeholder. Picking 3 gives 3 selections and 4 grid items, and
                // picking 5 gives 5 of each.
                if (imgSelectList.size() < 5) {
                    imgSelectList.add(new LocalMedia());
                }
                imageAdapter.setList(imgSelectList);
            }
        }
    }

    private void openPictureSelector() {
        // Gallery images only, 1 to 5, no camera, compressed at quality 50. maxSelectNum 5 is the
        // same limit the grid's placeholder logic uses.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .theme(R.style.whitePictureSelectorStyle)
                .maxSelectNum(5)
                .minSelectNum(1)
                .imageSpanCount(4)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isCompress(true)
                .selectionData(selectedMedia)
                .minimumCompressSize(200)
                .compressQuality(50)
                .forResult(192);
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        WithdrawalComponent.Builder builder = DaggerWithdrawalComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }
}
