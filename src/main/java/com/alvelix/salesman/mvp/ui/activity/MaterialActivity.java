/*
 * Runs a screen for requesting material. The user picks a material, enters a count and chooses
 * online or offline payment; offline also needs a collection account and one to five payment-proof
 * images. A count watcher and the material-selection result both set the total to count times sale
 * price. showMaterialAndBalance and showAccounts receive the balance, the material list and the
 * collection accounts. submitRequest checks the form and hands it to b with type 1 for online or 2
 * for offline, and resetForm returns every field and the image grid to their empty state.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.MaterialComponentImpl;
import com.alvelix.salesman.app.util.DecimalMath;
import com.alvelix.salesman.app.util.GlideImageEngine;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.ToastUtils;
import com.alvelix.salesman.app.util.ViewClickUtils;
import com.alvelix.salesman.contract.MaterialBalanceView;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.model.entity.MaterialAndBalance;
import com.alvelix.salesman.mvp.presenter.MaterialPresenter;
import com.alvelix.salesman.mvp.ui.adapter.GridImageAdapter;
import com.alvelix.salesman.mvp.ui.widget.GridSpacingItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.RechargeTipsPopupView;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;
import com.tencent.mmkv.MMKV;

import debug.log.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class MaterialActivity extends BaseActivity<MaterialPresenter> implements MaterialBalanceView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.material_account_balance)
    TextView mAccountBalance;
    @BindView(R.id.material_online_check)
    CheckBox mOnlineCheck;
    @BindView(R.id.material_offline_check)
    CheckBox mOfflineCheck;
    @BindView(R.id.material_name)
    EditText mName;
    @BindView(R.id.material_count)
    EditText mCount;
    @BindView(R.id.material_collection_account)
    EditText mCollectionAccount;
    @BindView(R.id.mCertificateRv)
    RecyclerView mCertificateRv;
    @BindView(R.id.account_layout)
    ConstraintLayout mAccountLayout;
    @BindView(R.id.material_univalence)
    TextView mUnivalence;
    @BindView(R.id.material_total_price)
    TextView mTotalPrice;
    @BindView(R.id.material_comment)
    EditText mComment;
    @BindView(R.id.material_description_count)
    TextView mDescriptionCount;
    @BindView(R.id.consecutive_scroller_layout)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(R.id.guideGroup)
    Group mGuideGroup;
    @BindView(R.id.bt_detail)
    View mBtDetail;
    @BindView(R.id.bt_recharge)
    Button mBtRecharge;

    /**
     * Request code for the image picker; onActivityResult matches it together with RESULT_OK.
     */
    private static final int REQUEST_PIC = 192;
    /**
     * Sent with the material selection screen; the matching result code is RESULT_MATERIAL, not
     * RESULT_OK.
     */
    private static final int REQUEST_MATERIAL = 105;
    private static final int RESULT_MATERIAL = 205;

    /**
     * True means online payment. The tabs flip it, the account layout is visible only while it is
     * false, and submitRequest uses it to pick both its checks and the request type.
     */
    private boolean online = true;
    private GridImageAdapter imageAdapter;
    /**
     * Holds only images the user picked. The adapter's list may also end with one empty LocalMedia
     * as the add placeholder, so adapter positions and indexes here line up.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private List<Account> accounts = new ArrayList<>();
    /**
     * Filled by showMaterialAndBalance and passed to the record and selection screens; if they
     * open before data arrives, they get an empty list.
     */
    private ArrayList<Material> materials=new ArrayList<>();
    private TypePickerPopupView accountPicker;
    /**
     * -1 means no account row has been chosen; showAccounts and resetForm both set it back to -1.
     */
    private int selectedAccountIndex;
    private Account selectedAccount;
    private Material selectedMaterial;
    private LoadingPopupView loadingPopup;
    private String loadingMessage;
    /**
     * Compared with the total price only when submitting offline.
     */
    private double accountBalance;
    private RechargeTipsPopupView rechargeTipsPopup;


    @Override
    public void q(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // dependencies.
        MaterialComponentImpl.newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker opens with selectedMedia preselected, so its result is the full new selection
        // and replaces the old list instead of adding to it.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PIC) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            selectedMedia.clear();
            selectedMedia.addAll(localMedia);
            // Fewer than five images leaves room, so an empty LocalMedia is appended as the add
            // placeholder; with five images the grid shows no placeholder.
            if (localMedia.size() < 5) localMedia.add(new LocalMedia());
            imageAdapter.setList(localMedia);
        } else if (resultCode == RESULT_MATERIAL && requestCode == REQUEST_MATERIAL) {
            selectedMaterial=data.getParcelableExtra("material_select");
            mName.setText(selectedMaterial.getName());
            // The total is refreshed only if a count is already entered. For example, count "3"
            // and sale price 12.5 give 37.5; if the multiplication throws, the old total stays on
            // screen.
            mUnivalence.setText(String.valueOf(selectedMaterial.getSalePrice()));

            String count = mCount.getText().toString();
            if (!TextUtils.isEmpty(count))
            {
                try {
                    double dueValue = DecimalMath.multiplyDecimal(count, String.valueOf(selectedMaterial.getSalePrice()));
                    mTotalPrice.setText(String.valueOf(dueValue));
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }


    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
        mToolbarTitle.setText("物料");

        MMKV mmkv = MMKV.defaultMMKV();
        // The key defaults to true, so the guide shows until the user closes it once. The details
        // button stays disabled while the guide is visible.
        boolean isGuide = mmkv.decodeBool("material_guide", true);
        mGuideGroup.setVisibility(isGuide ? View.VISIBLE : View.GONE);
        mBtDetail.setEnabled(!isGuide);

        mOnlineCheck.setChecked(online);
        mOfflineCheck.setChecked(!online);
        mAccountLayout.setVisibility(online?View.GONE:View.VISIBLE);

        mCount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                DebugLog.tag("addTextChangedListener").d("afterTextChanged");
                String str = s.toString();
                // Removes a leading zero. setText runs this watcher again with the shorter text,
                // so "05" becomes "5" and then computes the total, while "0" becomes empty and
                // clears the total.
                if (str.startsWith("0"))
                {
                    mCount.setText(str.substring(1));
                    return;
                }

                if (TextUtils.isEmpty(s))
                {
                    mTotalPrice.setText("");
                }
                else
                {
                    String count = mCount.getText().toString();
                    // With no material selected there is no price, so the total stays blank until
                    // onActivityResult sets the material and computes it.
                    if (!TextUtils.isEmpty(count) && selectedMaterial!=null)
                    {
                        try {
                            double dueValue = DecimalMath.multiplyDecimal(count, String.valueOf(selectedMaterial.getSalePrice()));
                            mTotalPrice.setText(String.valueOf(dueValue));
                        } catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }

                }
            }
        });

        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        // Kept apart from the popup so showLoadingText can change the text. The callback below copies it
        // into the popup, so a new message shows only when that callback next runs.
        loadingMessage = "正在加载。。。";
        XPopup.Builder loadingBuilder = new XPopup.Builder(this)
                .d(true)
                .b(Boolean.FALSE)
                .c(Boolean.FALSE)
                .g(new h() {
                    @Override
                    public void f(BasePopupView popupView) {
                        super.f(popupView);
                        loadingPopup.updateMessage(loadingMessage);
                    }
                })
                .e(b_2.NoAnimation);
        loadingBuilder.a(loadingPopup);

        // The tips popup's callback opens the recharge screen; submitRequest uses this popup when
        // the balance is lower than the total.
        rechargeTipsPopup = new RechargeTipsPopupView(this, () -> startActivity(new Intent(MaterialActivity.this, RechargeActivity.class)));
        XPopup.Builder tipsBuilder = new XPopup.Builder(this)
                .d(true);
        tipsBuilder.a(rechargeTipsPopup);

        selectedMedia.clear();
        // Four-column grid of proof images that starts with only the placeholder item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4, RecyclerView.VERTICAL, false);

        mCertificateRv.setLayoutManager(gridLayoutManager);
        mCertificateRv.addItemDecoration(new GridSpacingItemDecoration(4,getResources().getDimensionPixelOffset(R.dimen.grid_spacing),false));
        imageAdapter = new GridImageAdapter();
        mCertificateRv.setAdapter(imageAdapter);
        imageAdapter.addData(new LocalMedia());

        imageAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The add view belongs to the placeholder item and iv_del to each picked image.
                if (view.getId() == R.id.add) {
                    openImagePicker();
                } else if (view.getId() == R.id.iv_del) {
                    // The size is read before removal. A count of 5 means the grid was full with
                    // no placeholder, so one is added back. For example, deleting from 5 images
                    // leaves 4 plus a placeholder, while deleting from 3 leaves 2 and the
                    // placeholder already there.
                    int count = selectedMedia.size();
                    selectedMedia.remove(position);
                    adapter.removeAt(position);
                    if (count == 5) {
                        adapter.addData(new LocalMedia());
                    }
                }
            }
        });

        ViewClickUtils.setThrottledClick(mBtDetail, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MaterialActivity.this, MaterialRecordActivity.class);
                intent.putParcelableArrayListExtra("material_list",materials);
                startActivity(intent);
            }
        });

        ViewClickUtils.setThrottledClick(mBtRecharge, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MaterialActivity.this, RechargeActivity.class));
            }
        });

        ViewClickUtils.setThrottledClick(mName, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the name opens the selection screen instead of editing text; the choice
                // comes back through onActivityResult.
                Intent intent = new Intent(MaterialActivity.this, SelectMaterialActivity.class);
                intent.putParcelableArrayListExtra("material_list",materials);
                MaterialActivity.this.startActivityForResult(intent, REQUEST_MATERIAL);
            }
        });

        // Called after the adapter, popups and listeners exist, so the callbacks that receive data
        // find them ready.
        b.loadMaterials();
    }

    @OnClick({R.id.online_tab, R.id.offline_tab, R.id.material_collection_account, R.id.bt_submit, R.id.bt_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.online_tab:
                // Each tab acts only when it changes the mode, which keeps exactly one of the two
                // check boxes checked.
                if (!online) {
                    online = true;
                    mOnlineCheck.setChecked(true);
                    mOfflineCheck.setChecked(false);
                    mAccountLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.offline_tab:
                if (online) {
                    online = false;
                    mOnlineCheck.setChecked(false);
                    mOfflineCheck.setChecked(true);
                    mAccountLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bt_submit:
                submitRequest();
                break;
            case R.id.bt_close:
                mGuideGroup.setVisibility(View.GONE);
                mBtDetail.setEnabled(true);
                MMKV mmkv = MMKV.defaultMMKV();
                // Stores false so that later visits start with the guide hidden and the details
                // button enabled.
                mmkv.encode("material_guide", false);
                break;
            case R.id.material_collection_account:
                // The picker exists only after showAccounts has received a non-empty list; until
                // then, tapping the field does nothing.
                if (accountPicker != null) accountPicker.H();
                break;
        }
    }

    private void submitRequest() {
        // Checks run in order and stop at the first failure with a message: material, then count,
        // then for offline the account, at least one image and a balance that covers the total.
        if (selectedMaterial == null) {
            showMessage("未选择物料类型");
            return;
        }

        String num = mCount.getText().toString();
        if (TextUtils.isEmpty(num)) {
            showMessage("未填写申请数量");
            return;
        }
        int productCount = 0;
        try {
            // Anything that is not an int fails here, including counts beyond int range such as
            // "99999999999".
            productCount = Integer.parseInt(num);
        } catch (NumberFormatException ex)
        {
            ex.printStackTrace();
            showMessage("申请数量填写错误");
            return;
        }

        // The price is read from the text on screen, not recomputed. Offline, an empty total makes
        // parseDouble throw, which shows the calculation-error message.
        String price = mTotalPrice.getText().toString();
        if (!online)
        {
            if (selectedAccount == null)
            {
                showMessage("未选择公司收款账户");
                return;
            }

            if (selectedMedia.size() == 0)
            {
                showMessage("未选择付款凭证");
                return;
            }

            try {
                // A balance of 50.0 against a total of "60.0" shows the recharge tips and stops;
                // an equal balance passes.
                if (accountBalance < Double.parseDouble(price))
                {
                    rechargeTipsPopup.H();
                    return ;
                }
            } catch (NumberFormatException ex)
            {
                ex.printStackTrace();
                showMessage("应付总价计算错误");
                return;
            }
        }

        String unitPrice = mUnivalence.getText().toString();
        String remark = mComment.getText().toString();

        if (!online)
        {
            // Offline sends type 2 with the account and images, while online sends type 1 with
            // neither.
            b.uploadAndSubmit(selectedAccount, 2, productCount, selectedMaterial.getId(), price, unitPrice, remark, selectedMedia);
        } else
        {
            b.submitMaterialReq(1, productCount, selectedMaterial.getId(), price, unitPrice, remark);
        }
    }

    private void openImagePicker() {
        // Opens the gallery for images only, one to five of them, with no camera and with
        // compression. The current selection is preselected, and the result returns under
        // REQUEST_PIC.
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
                .forResult(REQUEST_PIC);
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void resetForm() {
        selectedMaterial=null;
        mName.setText("");
        selectedAccountIndex=-1;
        selectedAccount=null;
        mCollectionAccount.setText("");
        // Clearing the count also runs the watcher, which clears the total through its empty
        // branch.
        mCount.setText("");
        mUnivalence.setText("");
        mTotalPrice.setText("");
        mComment.setText("");
        selectedMedia.clear();
        // The grid goes back to a single placeholder, which matches the empty selectedMedia.
        List<LocalMedia> localMediaList = new ArrayList<>();
        localMediaList.add(new LocalMedia());
        imageAdapter.setList(localMediaList);
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void showLoadingText(String message) {
        loadingMessage = message;
    }

    @Override
    public void showMessage(@NonNull String message) {
        //message 消息体
        ToastUtils.show(1, message);

    }

    @Override
    public void showAccounts(List<Account> accounts) {
        // A null or empty list leaves the previous accounts and picker in place.
        if (accounts == null || accounts.size() <= 0)
            return;
        this.accounts.clear();
        this.accounts.clear();
        this.accounts.addAll(accounts);
        selectedAccountIndex = -1;
        // A new picker is built on each call and keeps a reference to this.accounts, so the
        // selected row maps straight to an Account.
        accountPicker = new TypePickerPopupView(this, this.accounts, (options1, option2, options3, v) -> {
            // 返回的分别是三个级别的选中位置
            if (selectedAccountIndex != options1) {
                selectedAccountIndex = options1;
                selectedAccount=this.accounts.get(options1);
                mCollectionAccount.setText(selectedAccount.getOperation());
            }
            accountPicker.p();
        });

        XPopup.Builder builder = new XPopup.Builder(MaterialActivity.this)
                .d(true)
                .g(new h() {
                    @Override
                    public void f(BasePopupView popupView) {
                        super.f(popupView);
                        // Gives the picker the current index so it opens at the last choice.
                        accountPicker.setSelectOption(selectedAccountIndex);
                    }
                });

        builder.a(accountPicker);
    }

    @Override
    public void showMaterialAndBalance(MaterialAndBalance materialAndBalance) {
        // A null argument leaves both the balance and the list as they were.
        if (materialAndBalance != null) {
            accountBalance = materialAndBalance.getBalance();
            mAccountBalance.setText(NumberFormatUtils.formatDecimalRounding(accountBalance, true, 2, false));
            // Clearing before the refill keeps repeated calls from duplicating entries; a null or
            // empty material list leaves the list empty.
            materials.clear();
            // This local variable shadows the field, so the shared list is reached through
            // this.materials.
            List<Material> materials=materialAndBalance.getMaterialSalesMan();
            if(null!=materials&&materials.size()>0){
                this.materials.addAll(materials);
            }
        }
    }
}
