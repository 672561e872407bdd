/*
 * Shows one recharge record: the id arrives as an intent extra, n sets up the toolbar, the loading
 * popup and a horizontal picture list, then calls loadDetail on b with that id. The data comes
 * back through showRechargeDetail, which fills the text fields, the status icon and up to five
 * pictures, and shows the operate group only for state 1. Tapping agree calls revokeRecharge on b,
 * and onRevokeSuccess then records status 4 and hides that group. On back, the activity hands the
 * change flag and the status to its caller under result code 207.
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

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.c_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.DetailActivityComponent;
import com.alvelix.salesman.component.DetailComponentFactory;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.contract.RechargeDetailView;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.presenter.RechargeDetailPresenter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.alvelix.salesman.mvp.ui.widget.LinearItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;

import java.util.List;

public class RechargeDetailActivity extends BaseActivity<RechargeDetailPresenter> implements RechargeDetailView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.account_name)
    TextView mAccountName;
    @BindView(R.id.amounts)
    TextView mAmounts;
    @BindView(R.id.image_status)
    ImageView mImageStatus;
    @BindView(R.id.create_date)
    TextView mCreateDate;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.pic_rv)
    RecyclerView mPicRv;


    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
        mToolbarTitle.setText("充值详情");

        if (getIntent() != null) {
            // Defaults to -1 when the extra is absent; if getIntent() returned null the field
            // keeps its default of 0, and either value is still passed to loadDetail below.
            rechargeId = getIntent().getLongExtra("recharge_id", -1);
        }

        //加载
        initLoading();

        mPicRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPicRv.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.pic_spacing)));
        // picUrls is handed to the adapter here and later refilled in place by showRechargeDetail,
        // so the same list object has to stay in use for the adapter to see new pictures.
        mPicRv.setAdapter(picAdapter);
        picAdapter.setNewInstance(picUrls);

        // Runs last, after the picture list is wired up, so that showRechargeDetail can fill it
        // when the detail arrives.
        b.loadDetail(rechargeId);
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        // Builds this screen's component from the app-wide one plus this activity, then injects
        // into this activity.
        DetailActivityComponent.Builder builder = DetailComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        DetailActivityComponent component = builder.build();
        component.inject(this);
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

    @Override
    public void onRevokeSuccess() {
        // Remembered for onBackPressed; 4 is the same value RechargeRecordActivity uses as the
        // filter for its 已撤销 tab.
        statusChanged = true;
        resultStatus = 4;
        // Hides the same operate group that showRechargeDetail shows only for state 1.
        mOperateGroup.setVisibility(View.GONE);
        c_2.c(this)
                .load(R.mipmap.reimbursement_revoke)
                .into(mImageStatus);
    }

    @Override
    public void showLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    @Override
    public void showRechargeDetail(RechargeDetail detail) {
        if (detail != null) {
            //审核状态icon
            int state = detail.getState();
            // Any state other than 1 hides the group, so a group left visible by an earlier load
            // is reset as well.
            mOperateGroup.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            int stateIcon = StatusHelper.getPendingStatusIcon(state);

            String accountName = detail.getAccountName();
            // The title keeps the first two characters, e.g. 张三丰 becomes 张三; names of two or fewer
            // characters are used whole.
            String names = accountName.length() > 2 ? accountName.substring(0, 2) : accountName;

            mTitle.setText(names);
            mAccountName.setText(accountName); //名字
            mAmounts.setText(NumberFormatUtils.formatDecimal(detail.getAmount(), true, 2));//金额
            c_2.c(this)
                    .load(stateIcon)
                    .into(mImageStatus);//状态
            mCreateDate.setText(DateUtils.formatDate(DateUtils.parseDate(detail.getCreateDate()), "yyyy-MM-dd HH:mm"));//创建时间
            mComment.setText(detail.getComment());//备注
            // Cleared first so a repeat load does not append duplicates; each of the five picture
            // fields is added only when non-empty, in order one to five, so a record with only
            // pictures one and three shows two items side by side.
            picUrls.clear();
            if (!TextUtils.isEmpty(detail.getPicOne())) {
                picUrls.add(detail.getPicOne());
            }
            if (!TextUtils.isEmpty(detail.getPicTwo())) {
                picUrls.add(detail.getPicTwo());
            }
            if (!TextUtils.isEmpty(detail.getPicThree())) {
                picUrls.add(detail.getPicThree());
            }
            if (!TextUtils.isEmpty(detail.getPicFour())) {
                picUrls.add(detail.getPicFour());
            }
            if (!TextUtils.isEmpty(detail.getPicFive())) {
                picUrls.add(detail.getPicFive());
            }
            // The list was changed in place rather than replaced, so the adapter must be told to
            // redraw it.
            picAdapter.notifyDataSetChanged();
        }
    }

    private boolean statusChanged;//状态改变了
    /**
     * Stays 0 and statusChanged stays false unless a revoke succeeds, and those defaults are what
     * onBackPressed reports.
     */
    private int resultStatus; //状态

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("recharge_status_change", statusChanged);
        intent.putExtra("recharge_status", resultStatus);//状态
        // The result is set before finish so the caller receives it, whether or not a revoke
        // happened on this screen.
        setResult(207, intent);
        finish();
    }

    @OnClick({R.id.agree, R.id.dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree:
                // Success is reported back through onRevokeSuccess, which updates the icon and the
                // values returned on back.
                b.revokeRecharge(rechargeId);
                break;

            case R.id.dismiss:
                // Only a toast is shown here; no request is sent.
                showMessage("已催办");
                break;
        }
    }

    private long rechargeId;

    private LoadingPopupView loadingPopup;//加载对话框


    /**
     * Neither field is assigned in this class, so both must already be set when n runs, since n
     * uses them directly.
     */
    ReimbursementPicAdapter picAdapter;
    List<String> picUrls;

    /**
     * Starts as the loading message and is replaced by showLoadingText, which only stores it here
     * without updating the popup itself.
     */
    private String loadingText;

    @BindView(R.id.operate_group)
    Group mOperateGroup;

    private void initLoading() {
        {
            // loadingText starts with the same message so the listener restores it after showLoadingText
            // has changed it.
            loadingPopup = new LoadingPopupView(this, "正在加载。。。");
            loadingText = "正在加载。。。";
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.d(true);
            builder.b(false);
            builder.c(false);
            builder.g(new h() {
                @Override
                public void f(BasePopupView popupView) {
                    super.f(popupView);
                    loadingPopup.updateMessage(loadingText);
                }
            });
            builder.e(b_2.NoAnimation);
            builder.a(loadingPopup);
        }
    }
}
