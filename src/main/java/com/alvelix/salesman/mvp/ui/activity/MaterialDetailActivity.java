/*
 * Shows one material request, whose id comes from the long "material_id" intent extra. n sets up
 * the loading popup and a horizontal picture list over the injected picPaths and picAdapter, then
 * asks b to load the detail, which arrives through showMaterialDetail. showMaterialDetail shows
 * the account name and picture section only when the pay type is 2, and the operate group only
 * when the shipment flag is 1. A revoke click goes to revokeMaterial; onRevokeSuccess records
 * status 4, which onBackPressed hands back to the caller in its result intent.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.glide.c_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.b.b_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.contract.MaterialDetailView;
import com.alvelix.salesman.component.MaterialDetailComponentImpl;
import com.alvelix.salesman.component.MaterialDetailComponent;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.presenter.MaterialDetailPresenter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.alvelix.salesman.mvp.ui.widget.LinearItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>描述：物料详情
 */
public class MaterialDetailActivity extends BaseActivity<MaterialDetailPresenter> implements MaterialDetailView {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.account_name)
    TextView mAccountName;
    @BindView(R.id.amounts)
    TextView mAmounts;
    @BindView(R.id.image_status)
    ImageView mImageStatus;
    @BindView(R.id.create_date)
    TextView mCreateDate;
    @BindView(R.id.material_name)
    TextView mMaterialName;
    @BindView(R.id.apply_num)
    TextView mApplyNum;
    @BindView(R.id.unit)
    TextView mUnit;
    @BindView(R.id.practical_sale_price)
    TextView mPracticalSalePrice;
    @BindView(R.id.pic_rv)
    RecyclerView mPicRv;
    @BindView(R.id.piclayout)
    ConstraintLayout mPiclayout;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.operate_group)
    Group mOperateGroup;
    /**
     * Defaults to -1 when the intent lacks the extra, but stays 0 if getIntent() returns null; the
     * same value is sent both for loading and for revoking.
     */
    private long materialId;
    /**
     * Set only by onRevokeSuccess, and read only when building the back-press result.
     */
    private boolean statusChanged;
    private int statusCode;
    @Inject
    List<String> picPaths;
    @Inject
    ReimbursementPicAdapter picAdapter;

    private LoadingPopupView loadingPopup;
    /**
     * Kept separately from the popup so the show callback can reapply the latest text each time.
     */
    private String loadingText;

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_detail;
    }

    /**
     * Attaches the adapter and its list before requesting the detail, so the pictures filled in by
     * showMaterialDetail have a bound RecyclerView to render into.
     */
    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(R.id.top_view)
                .init();
        mToolbarTitle.setText("物料详情");
        if (getIntent() != null) {
            // A missing extra yields -1, which is still passed on to loadMaterialDetail and
            // revokeMaterial unchecked.
            materialId = getIntent().getLongExtra("material_id", -1);
        }
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        loadingText = "正在加载。。。";
        XPopup.Builder builder = new XPopup.Builder(MaterialDetailActivity.this);
        builder.d(true);
        builder.b(Boolean.FALSE);
        builder.c(Boolean.FALSE);
        // The callback copies loadingText into the popup title, so a message stored by showLoadingText
        // replaces the initial text.
        builder.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                loadingPopup.updateMessage(loadingText);
            }
        });
        builder.e(b_2.NoAnimation);
        builder.a(loadingPopup);

        mPicRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mPicRv.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.space_height)));
        mPicRv.setAdapter(picAdapter);
        // The adapter gets the same injected list that showMaterialDetail later clears and refills
        // in place, so that method only needs notifyDataSetChanged afterwards.
        picAdapter.setNewInstance(picPaths);
        b.loadMaterialDetail(materialId);
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        MaterialDetailComponent.MaterialDetailComponentBuilder builder = MaterialDetailComponentImpl.newBuilder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("material_status_change", statusChanged);
        intent.putExtra("material_status", statusCode);
        // Returns result code 206 on every back press. Until onRevokeSuccess runs, the extras are
        // false and 0.
        setResult(206, intent);
        finish();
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
     * Marks the change for the back-press result, hides the operate group and swaps the status
     * icon for the revoked one.
     */
    @Override
    public void onRevokeSuccess() {
        statusChanged = true;
        statusCode = 4;
        mOperateGroup.setVisibility(View.GONE);
        //状态图标
        c_2.c(this).load(R.mipmap.reimbursement_revoke).into(mImageStatus);
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    /**
     * Only stores the text; nothing here redraws the popup, so the new text appears when the show
     * callback next runs.
     */
    @Override
    public void showLoadingText(String message) {
        loadingText = message;
    }

    /**
     * Fills every field from one response; a null response returns early and leaves the previous
     * contents on screen.
     */
    @Override
    public void showMaterialDetail(MaterialDetail materialDetail) {
        if (materialDetail == null) {
            return;
        }
        int status = materialDetail.getIsShipment();
        mOperateGroup.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        int payType = materialDetail.getPayType();
        mAccountName.setVisibility(payType == 2 ? View.VISIBLE : View.GONE);
        mPiclayout.setVisibility(payType == 2 ? View.VISIBLE : View.GONE);

        //图标
        String accountName = materialDetail.getAccountName();
        // For pay type 2 the badge shows at most the first two characters of the account name, so
        // "ABCD" becomes "AB" and "A" stays "A"; any other pay type shows "线上".
        mTitle.setText(payType == 2 ? accountName.length() > 2 ? accountName.substring(0, 2) : accountName : "线上");
        mAccountName.setText(accountName);
        //金额
        mAmounts.setText(NumberFormatUtils.formatDecimal(materialDetail.getMoney(), true, 2));
        //状态
        c_2.c(this)
                .load(StatusHelper.getDetailIcon(materialDetail.getIsCollect(), status))
                .into(mImageStatus);
        //申请日期
        String createTime = materialDetail.getCreateTime();
        // The raw create time is parsed and reformatted, so a value like "2020-01-02 03:04:05"
        // would display as "2020-01-02 03:04".
        mCreateDate.setText(DateUtils.formatDate(DateUtils.parseDate(createTime), "yyyy-MM-dd HH:mm"));
        //物料名称
        mMaterialName.setText(materialDetail.getMaterialMaintenName());
        //数量
        mApplyNum.setText(String.valueOf(materialDetail.getApplyNum()));
        //单位
        mUnit.setText(materialDetail.getUnit());
        //金额
        mPracticalSalePrice.setText(String.valueOf(materialDetail.getPracticalSalePrice()));

        //备注
        mComment.setText(materialDetail.getRemark2());
        // Pictures are rebuilt only for pay type 2; otherwise the list keeps its earlier contents,
        // but the picture section is hidden. Of the five picture slots, empty or null ones are
        // skipped, so slots one and three alone give a two-item list.
        if (payType == 2) {
            picPaths.clear();
            if (!TextUtils.isEmpty(materialDetail.getPicOne())) {
                picPaths.add(materialDetail.getPicOne());
            }
            if (!TextUtils.isEmpty(materialDetail.getPicTwo())) {
                picPaths.add(materialDetail.getPicTwo());
            }
            if (!TextUtils.isEmpty(materialDetail.getPicThree())) {
                picPaths.add(materialDetail.getPicThree());
            }
            if (!TextUtils.isEmpty(materialDetail.getPicFour())) {
                picPaths.add(materialDetail.getPicFour());
            }
            if (!TextUtils.isEmpty(materialDetail.getPicFive())) {
                picPaths.add(materialDetail.getPicFive());
            }
            picAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The urge button only shows a toast; revoke asks b to revoke this material, and any other id
     * falls through to the empty default.
     */
    @OnClick({R.id.urge_button, R.id.revoke_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.urge_button:
                showMessage("已催办");
                break;
            case R.id.revoke_button:
                b.revokeMaterial(materialId);
                break;
            default:
        }
    }
}
