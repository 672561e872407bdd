/*
 * Shows one reimbursement's details and lets the user revoke it. n reads the reimbursement id from
 * the launching intent, builds the loading popup, sets up a horizontal picture list and passes the
 * id to b.loadDetail. showReimbursementDetail then fills every view and keeps state and
 * approvalStatus, which onViewClicked later uses to choose the status sent with a revoke request.
 * showStatus records the new status and hides the action buttons, and onBackPressed returns that
 * status to the caller with result code 203.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alvelix.salesman.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.glide.c_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.ToastUtils;
import com.alvelix.salesman.contract.ReimbursementDetailView;
import com.alvelix.salesman.component.DaggerReimbursementComponent;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.presenter.ReimbursementDetailPresenter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.alvelix.salesman.mvp.ui.widget.LinearItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;

import java.util.List;

import javax.inject.Inject;

/**
 * 报销详情
 */
public class ReimbursementDetailActivity extends BaseActivity<ReimbursementDetailPresenter> implements ReimbursementDetailView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.amounts)
    TextView mAmounts;

    @BindView(R.id.image_status)
    ImageView mImageStatus;

    @BindView(R.id.create_date)
    TextView mCreateDate;

    @BindView(R.id.type_name)
    TextView mTypeName;

    @BindView(R.id.reason)
    TextView mReason;

    @BindView(R.id.reason_date)
    TextView mReasonDate;

    @BindView(R.id.way)
    TextView mWay;

    @BindView(R.id.pic_rv)
    RecyclerView mPicRv;

    @BindView(R.id.comment)
    TextView mComment;

    @BindView(R.id.approval_person_list)
    TextView mApprovalPersonList;

    @BindView(R.id.consecutive_scroller_layout)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;

    @BindView(R.id.operate_group)
    Group mOperateGroup;

    /**
     * Copied from the last detail shown. Both pick the status icon, and approvalStatus also
     * decides the status passed to b.revokeReimbursement.
     */
    private int state;
    private int approvalStatus;

    @Inject
    ReimbursementPicAdapter picAdapter;
    /**
     * Injected list of picture paths. n hands it to the adapter, and showReimbursementDetail
     * clears and refills it for each detail.
     */
    @Inject
    List<String> picPaths;

    /**
     * Stays 0 if there is no intent, and becomes -1 if the intent lacks the "reimbursement_id"
     * extra.
     */
    private long reimbursementId;

    private LoadingPopupView loadingPopup;
    /**
     * The message the popup callback applies; showLoadingText only changes this field, not the
     * popup itself.
     */
    private String loadingText;
    /**
     * Set only by showStatus and returned by onBackPressed; with no status change they stay false
     * and 0.
     */
    private boolean statusChanged;
    private int status;

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void showLoadingText(String message) {
        // The popup shows the new text the next time its f callback runs, not at once.
        this.loadingText = message;
    }

    @Override
    public void showStatus(int status) {
        // Marks the change so onBackPressed reports it. Whatever status value arrives, the view
        // always shows the revoke icon and the revoke and urge buttons are hidden.
        this.statusChanged = true;
        this.status = status;
        mOperateGroup.setVisibility(View.GONE);
        c_2.c(this).load(R.mipmap.reimbursement_revoke).into(mImageStatus);

    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        // Fills picAdapter and picPaths, which n uses, so injection has to happen before n runs.
        DaggerReimbursementComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showToast(  1, message );
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_detail;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar( R.id.include_title).init();

        mToolbarTitle.setText("报销详情");
        if (getIntent()!=null){
            // Falls back to -1 when the extra is missing, and that -1 is still sent to loadDetail.
            reimbursementId = getIntent().getLongExtra("reimbursement_id", -1);
        }

        loadingPopup = new LoadingPopupView( this, "正在加载。。。" );
        // Matches the constructor text, so the callback shows the same message until showLoadingText
        // replaces it.
        loadingText = "正在加载。。。";
        XPopup.Builder builder = new XPopup.Builder( this );
        builder.d( true );
        builder.b( false );
        builder.c( false );
        // Each time f fires, the popup message is set to the current loadingText, so a text stored
        // by showLoadingText shows on that call.
        builder.g( new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f( popupView );
                loadingPopup.updateMessage( loadingText );
            }
        } );
        builder.e( b_2.NoAnimation );
        builder.a( loadingPopup );

        // Pictures scroll sideways in one row, with the gap between items taken from
        // R.dimen.pic_spacing.
        mPicRv.setLayoutManager( new LinearLayoutManager( this, RecyclerView.HORIZONTAL, false ) );
        mPicRv.addItemDecoration( new LinearItemDecoration( getResources().getDimensionPixelOffset( R.dimen.pic_spacing ) ) );
        mPicRv.setAdapter( picAdapter );
        picAdapter.setNewInstance(picPaths);

        // Runs last, so the popup and the adapter exist before any result comes back.
        b.loadDetail(reimbursementId);
    }

    @Override
    public void onBackPressed() {
        // The caller reads both extras under result code 203. For example, after a revoke that
        // reached showStatus, it gets true plus the status passed there.
        Intent intent = new Intent();
        intent.putExtra("reimbursement_status_change", statusChanged);
        intent.putExtra("reimbursement_status", status);
        setResult( 203, intent );
        finish();
    }

    @OnClick({R.id.bt_revoke, R.id.bt_urge})
    public void onViewClicked(View view) {
        int status;
        switch (view.getId()){
            case R.id.bt_revoke:
                // An approvalStatus of 1 sends status 2, and any other value, such as 0, sends 1.
                // The value goes into the local variable, not the status field.
                if(approvalStatus == 1){
                    status = 2;
                }else{
                    status = 1;
                }
                b.revokeReimbursement(reimbursementId,status);
                break;
            case R.id.bt_urge:
                // Urging only shows a toast; no request is made.
                showMessage("已催办");
                break;
        }
    }

    @Override
    public void showReimbursementDetail(ReimbursementDetail reimbursementDetail) {
        if (reimbursementDetail != null){
            state = reimbursementDetail.getState();
            approvalStatus = reimbursementDetail.getApprovalStatus();
            // The buttons show when approvalStatus is 0, or when approvalStatus is 1 and state is
            // 1. For example, approvalStatus 1 with state 2 hides them.
            mOperateGroup.setVisibility(((reimbursementDetail.getApprovalStatus() == 0) || (reimbursementDetail.getApprovalStatus() == 1&&reimbursementDetail.getState() == 1))?View.VISIBLE:View.GONE);
            // Only the first two characters of the type name go in the title; names of two
            // characters or fewer show in full.
            mTitle.setText(reimbursementDetail.getTypeName().length()>2?reimbursementDetail.getTypeName().substring(0,2):reimbursementDetail.getTypeName());
            mAmounts.setText( NumberFormatUtils.formatDecimal( reimbursementDetail.getAmount(), true, 2 ) );
            c_2.c( this ).load( StatusHelper.getReimbursementStatusIcon( state, approvalStatus ) ).into( mImageStatus );
            // The raw date string is parsed and then shown as "yyyy-MM-dd HH:mm"; the reason date
            // below uses the same pattern.
            mCreateDate.setText( DateUtils.formatDate( DateUtils.parseDate( reimbursementDetail.getCreateDate() ), "yyyy-MM-dd HH:mm" ) );
            mTypeName.setText(reimbursementDetail.getTypeName());
            mReason.setText(reimbursementDetail.getReason() );
            mReasonDate.setText(DateUtils.formatDate( DateUtils.parseDate( reimbursementDetail.getReasonDate() ), "yyyy-MM-dd HH:mm" ));
            // Only a way of 1 gets the first label; every other value gets the second.
            mWay.setText(reimbursementDetail.getWay() == 1?"线上":"线下" );
            mComment.setText( reimbursementDetail.getComment() );
            mApprovalPersonList.setText(reimbursementDetail.getApprovalPersonList());
            // Rebuilds the list from five optional fields in order, skipping null or empty ones.
            // For example, if only pictures one and three are set, the list holds two paths.
            picPaths.clear();
            if (!TextUtils.isEmpty( reimbursementDetail.getPicOne())){
                picPaths.add(reimbursementDetail.getPicOne());
            }if (!TextUtils.isEmpty( reimbursementDetail.getPicTwo())){
                picPaths.add(reimbursementDetail.getPicTwo());
            }if (!TextUtils.isEmpty( reimbursementDetail.getPicThree())){
                picPaths.add(reimbursementDetail.getPicThree());
            }if (!TextUtils.isEmpty( reimbursementDetail.getPicFour())){
                picPaths.add(reimbursementDetail.getPicFour());
            }if (!TextUtils.isEmpty( reimbursementDetail.getPicFive())){
                picPaths.add(reimbursementDetail.getPicFive());
            }
            // The whole list is refreshed, because the list was rebuilt in place rather than given
            // to the adapter again.
            picAdapter.notifyDataSetChanged();
        }
    }
}
