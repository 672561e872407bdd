/*
 * Shows one cost adjustment and lets the user revoke it while it is in state 1. n reads the id
 * from the intent, sets up the loading popup and asks for the detail; showAdjustmentCostDetail
 * fills the views. onCancelSuccess records a successful revoke in statusChanged and resultStatus,
 * and onBackPressed returns both in the result intent. showLoadingText only stores the text the
 * popup will show.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.c_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.component.AdjustmentCostDetailComponentBase;
import com.alvelix.salesman.component.AdjustmentCostDetailComponentImpl;
import com.alvelix.salesman.contract.AdjustmentCostView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostDetailPresenter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;

public class AdjustmentCostDetailActivity extends BaseActivity<AdjustmentCostDetailPresenter> implements AdjustmentCostView {
    private LoadingPopupView loadingPopup;
    private String loadingText;
    /**
     * Becomes true only in onCancelSuccess and is returned on back press.
     */
    private boolean statusChanged;
    /**
     * Stays 0 unless a revoke succeeds, which sets it to 4.
     */
    private int resultStatus;
    private long adjustCostId;
    @BindView(butterknife.R.id.title)
    TextView mTitle;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.amounts)
    TextView mAmounts;
    @BindView(R.id.operate_group)
    Group mOperateGroup;
    @BindView(R.id.image_status)
    ImageView mImageStatus;
    @BindView(R.id.create_date)
    TextView mCreateDate;
    @BindView(R.id.way_type)
    TextView mWayType;
    @BindView(R.id.type_name)
    TextView mTypeName;
    @BindView(R.id.cost)
    TextView mCost;
    @BindView(R.id.adjust_cost)
    TextView mAdjustCost;
    @BindView(R.id.comment)
    TextView mComment;

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_adjustment_cost_detail;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        mToolbarTitle.setText("费用调整详情");
        if (getIntent() != null) {
            // If the extra is absent, the id stays -1, and that is the value loadDetail and
            // revokeAdjustmentCost receive.
            adjustCostId = getIntent().getLongExtra("adjustmentcost_id", -1L);
        }
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        // Starts as the same message the popup was built with; showLoadingText replaces it.
        loadingText = "正在加载。。。";
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.d(true);
        builder.b(false);
        builder.c(false);
        builder.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                // Refresh the popup text each time it is shown
                loadingPopup.updateMessage(loadingText);
            }
        });
        builder.e(b_2.NoAnimation);
        builder.a(loadingPopup);
        // The detail is requested right after setup; when getIntent is null the id keeps its field
        // default of 0.
        b.loadDetail(adjustCostId);
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        AdjustmentCostDetailComponentBase.AdjustmentCostDetailComponentBuilder builder = AdjustmentCostDetailComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void onCancelSuccess() {
        statusChanged = true;
        // Status 4 is the value returned on back press; the operate group is hidden so the revoke
        // cannot be sent again, and the status icon switches to icon_cancel.
        resultStatus = 4;
        mOperateGroup.setVisibility(View.GONE);
        c_2.c(this).load(R.drawable.icon_cancel).into(mImageStatus);
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void showLoadingText(String message) {
        // The message is not toasted. It is stored, and the popup listener shows it the next time
        // the popup appears.
        loadingText = message;
    }

    @Override
    public void showAdjustmentCostDetail(AdjustmentCostDetail detail) {
        if (detail != null) {
            int status = detail.getState();
            // The operate group shows only for state 1; any other state hides it.
            mOperateGroup.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            String typeName = detail.getTypeName();
            // The title shows at most the first two characters of the type name: "ABCD" becomes
            // "AB", and "AB" stays as it is.
            mTitle.setText(typeName.length() > 2 ? typeName.substring(0, 2) : typeName);
            // The header amount passes true to formatDecimal while the detail rows pass false; all
            // use two decimals.
            mAmounts.setText(NumberFormatUtils.formatDecimal(detail.getAdjustCost(), true, 2));
            c_2.c(this)
                    .load(StatusHelper.getAuditStatusIcon(status))
                    .into(mImageStatus);
            // The creation date is parsed and formatted again as yyyy-MM-dd HH:mm.
            mCreateDate.setText(DateUtils.formatDate(DateUtils.parseDate(detail.getCreateDate()), "yyyy-MM-dd HH:mm"));
            // Way 2 shows the paying label; any other value shows the receiving label.
            mWayType.setText(detail.getWay() == 2 ? "我要付的钱" : "我要收的钱");
            mTypeName.setText(typeName);
            mCost.setText(NumberFormatUtils.formatDecimal(detail.getCost(), false, 2));
            mAdjustCost.setText(NumberFormatUtils.formatDecimal(detail.getAdjustCost(), false, 2));
            mComment.setText(detail.getComment());
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with result code 208, even when nothing changed, in which case the
        // extras carry false and 0.
        Intent data = new Intent();
        data.putExtra("adjustmentcost_status_change", statusChanged);
        data.putExtra("adjustmentcost_status", resultStatus);
        setResult(208, data);
        finish();
    }

    @OnClick({R.id.bt_cancel, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                b.revokeAdjustmentCost(adjustCostId);
                break;
            case R.id.bt_confirm:
                // Only shows a toast; no request is sent.
                showMessage("已催办");
                break;
        }
    }
}
