/*
 * Collects a top-up request: an amount, a company receiving account picked from a list, an
 * optional comment and one to five proof images. `n` sets up the one-time guide overlay
 * (remembered in MMKV), watchers on the amount and comment fields, the image grid with a trailing
 * add placeholder, and the loading popup, then calls `b.loadAccounts()`. `showAccounts` builds the
 * account picker from the result. `submit` validates the form and passes its values to
 * `b.submitRecharge`, and `resetForm` clears everything back to a lone placeholder. Gallery picks
 * come back in `onActivityResult` under request code 192.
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.a.a.a_2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.GlideImageEngine;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.ViewClickUtils;
import com.alvelix.salesman.contract.AccountView;
import com.alvelix.salesman.component.RechargeComponentHolder;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.presenter.RechargePresenter;
import com.alvelix.salesman.mvp.ui.adapter.GridImageAdapter;
import com.alvelix.salesman.mvp.ui.widget.GridSpacingItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.ThousandsSeparatorWatcher;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends BaseActivity<RechargePresenter> implements AccountView {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.guide_group)
    Group mGuideGroup;
    @BindView(R.id.bt_detail)
    View mBtDetail;
    @BindView(R.id.amount)
    EditText mAmount;
    @BindView(R.id.collectionAccount)
    EditText mCollectionAccount;
    @BindView(R.id.certificate_rv)
    RecyclerView mCertificateRv;
    @BindView(R.id.comment)
    EditText mComment;
    @BindView(R.id.description_count)
    TextView mDescriptionCount;
    private GridImageAdapter imageAdapter;
    /**
     * Holds only real picked images. The adapter shows these plus a placeholder when there are
     * fewer than 5. The list is also passed to `selectionData` so the gallery opens with them
     * preselected.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Refilled in place by `showAccounts`, and the picker is given this same list instance.
     */
    private List<Account> accounts = new ArrayList<>();
    /**
     * -1 means nothing is chosen. The picker callback compares the new option against it to skip
     * redundant updates.
     */
    private int selectedIndex;
    private LoadingPopupView loadingPopup;
    /**
     * Stored by `showProgressText` and pushed into the popup from the builder callback's `f`
     * override. Text set while the popup is hidden therefore applies the next time that callback
     * runs.
     */
    private String loadingText;
    private TypePickerPopupView typePicker;
    /**
     * `submit` refuses to proceed while this is null.
     */
    private Account selectedAccount;

    @OnClick({R.id.collectionAccount, R.id.submit, R.id.guide_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collectionAccount:
                // The picker exists only after `showAccounts` received a non-empty list. Before
                // that, tapping the field does nothing.
                if (typePicker != null) {
                    typePicker.H();
                }
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.guide_close:
                mGuideGroup.setVisibility(View.GONE);
                mBtDetail.setEnabled(true);
                // Storing false makes `n` hide the guide and enable the detail button on later
                // visits.
                MMKV.defaultMMKV().encode("recharge_guide", false);
                break;
        }
    }

    private void submit() {
        // Strips the commas that `ThousandsSeparatorWatcher` inserts, e.g. "12,345.6" becomes
        // "12345.6" before parsing.
        String amountStr = mAmount.getText().toString().replace(",", "");
        // The checks run in order and the first failure shows its toast and stops. For example,
        // "0.00" parses to 0 and is rejected before the account is checked.
        if (TextUtils.isEmpty(amountStr)) {
            showMessage("未填写报销金额");
        } else if (Double.parseDouble(amountStr) == 0) {
            showMessage("报销金额不能为0");
        } else if (selectedAccount == null) {
            showMessage("未选择公司收款账户");
        } else if (selectedMedia.size() == 0) {
            showMessage("未选择充值凭证");
        } else {
            String comment = mComment.getText().toString();
            b.submitRecharge(amountStr, selectedAccount, comment, selectedMedia);
        }
    }

    /**
     * Opens an image-only gallery allowing 1 to 5 picks with 4 per row and compression enabled.
     * The chosen images return to `onActivityResult` under request code 192.
     */
    private void openGallery2() {
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .theme(R.style.picture_default_style)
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
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void showProgressText(String message) {
        // Only records the text. The popup picks it up through the callback set in `n`.
        loadingText = message;
    }

    @Override
    public void resetForm() {
        mAmount.setText("");
        // Reset to -1 so the next picker choice counts as a change even if it is the same index as
        // before.
        selectedIndex = -1;
        selectedAccount = null;
        mCollectionAccount.setText("");
        mComment.setText("");
        selectedMedia.clear();
        // Only the "add picture" placeholder remains
        List<LocalMedia> temp = new ArrayList<>();
        temp.add(new LocalMedia());
        // `setList` replaces the whole grid, dropping all image items.
        imageAdapter.setList(temp);
    }

    @Override
    public void showAccounts(List<Account> accounts) {
        // A null or empty result leaves the previous accounts and picker unchanged.
        if (accounts != null && accounts.size() > 0) {
            this.accounts.clear();
            this.accounts.clear();
            this.accounts.addAll(accounts);
            selectedIndex = -1;
            // Only the first option index is used. It selects from `this.accounts` and shows that
            // account's operation text in the field.
            typePicker = new TypePickerPopupView(this, this.accounts, (options1, options2, options3, v) -> {
                if (selectedIndex != options1) {
                    selectedIndex = options1;
                    selectedAccount = this.accounts.get(selectedIndex);
                    mCollectionAccount.setText(selectedAccount.getOperation());
                }
                typePicker.p();
            });
            new XPopup.Builder(this)
                    .d(true)
                    .g(new h() {
                        @Override
                        public void f(BasePopupView popupView) {
                            super.f(popupView);
                            // Each time this callback runs, the picker's highlighted option is
                            // reset to the current `selectedIndex`.
                            typePicker.setSelectOption(selectedIndex);
                        }
                    })
                    .a(typePicker);
        }
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        mToolbarTitle.setText("我要充值");
        // Defaults to true, so the guide shows until `guide_close` stores false. The detail button
        // stays disabled while the guide is visible.
        boolean displayGuide = MMKV.defaultMMKV().decodeBool("recharge_guide", true);
        mGuideGroup.setVisibility(displayGuide ? View.VISIBLE : View.GONE);
        mBtDetail.setEnabled(!displayGuide);
        // The starting text size follows the same empty/non-empty rule that the watcher below
        // applies on every edit: `dimen_70` when empty, `dimen_75` otherwise.
        if (TextUtils.isEmpty(mAmount.getText())) {
            mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_70));
        } else {
            mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_75));
        }
        // The separator watcher is registered before the size watcher.
        mAmount.addTextChangedListener(new ThousandsSeparatorWatcher(mAmount));
        mAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_70));
                } else {
                    mAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_75));
                }
            }
        });
        mComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the comment's current character count.
                mDescriptionCount.setText(String.valueOf(s.length()));
            }
        });
        selectedMedia.clear();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        mCertificateRv.setLayoutManager(gridLayoutManager);
        mCertificateRv.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelOffset(R.dimen.dimen_10), false));
        imageAdapter = new GridImageAdapter();
        mCertificateRv.setAdapter(imageAdapter);
        // The grid starts with just the add placeholder.
        imageAdapter.addData(new LocalMedia());
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == androidx.appcompat.R.id.add) {
                    openGallery2();
                } else if (view.getId() == R.id.iv_del) {
                    // Size before removal. With 5 images the grid has no placeholder, so removing
                    // one re-adds it (4 images plus placeholder). With fewer than 5 a placeholder
                    // is already present.
                    int addSize = selectedMedia.size();
                    selectedMedia.remove(position);
                    adapter.removeAt(position);
                    // The list was full, so the "add picture" placeholder has to come back
                    if (addSize == 5) {
                        adapter.addData(new LocalMedia());
                    }
                }
            }
        });
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        // Matches the popup's initial message until `showProgressText` changes it.
        loadingText = "正在加载。。。";
        new XPopup.Builder(this)
                .d(true)
                .b(false)
                .c(false)
                .g(new h() {
                    @Override
                    public void f(BasePopupView popupView) {
                        super.f(popupView);
                        loadingPopup.updateMessage(loadingText);
                    }
                })
                .e(com.lxj.xpopup.b.b_2.NoAnimation)
                .a(loadingPopup);
        // Clicks within 2000 ms are throttled so the record screen is not opened repeatedly.
        ViewClickUtils.setThrottledClick(mBtDetail, 2000L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RechargeActivity.this, RechargeRecordActivity.class));
            }
        });
        // Runs last, after every view that `showAccounts` touches has been set up.
        b.loadAccounts();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 192 matches `forResult` in `openGallery2`. A cancelled pick leaves the current selection
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 192) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            selectedMedia.clear();
            // The result replaces the selection wholesale, because the earlier picks were passed
            // in as preselected.
            selectedMedia.addAll(medias);
            int addSize = medias.size();
            // Below the limit, keep the "add picture" placeholder at the end
            if (addSize < 5) {
                // Appended after copying into `selectedMedia`, so the placeholder never enters it.
                // For example, 3 picks give a grid of 4 items, while 5 picks give 5 items and no
                // placeholder.
                medias.add(new LocalMedia());
            }
            imageAdapter.setList(medias);
        }
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        // Builds a component from `appComponent` and this activity, then injects this activity's
        // members.
        RechargeComponentHolder.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        // Layout id that `t` returns for this screen.
        return R.layout.activity_recharge;
    }
}
