/*
 * Shows a single withdrawal record. n sets up the title bar and reads the id from the launching
 * intent. It then builds the loading popup and the horizontal picture list, and finally calls
 * loadDetail. showWithdrawalDetail fills the views and rebuilds the picture list from up to five
 * picture fields. showStatus records a status change and hides the action buttons. On back, the
 * activity returns whether the status changed and the last status under result code 204. picPaths
 * and pictureAdapter must be non-null before n runs, because n and showWithdrawalDetail use both
 * without checks.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.contract.WithdrawalDetailView;
import com.alvelix.salesman.di.component.DaggerWithdrawalDetailComponent;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.presenter.WithdrawalDetailPresenter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.alvelix.salesman.mvp.ui.widget.LinearItemDecoration;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;

import java.util.List;

public class WithdrawalDetailActivity extends BaseActivity<WithdrawalDetailPresenter> implements WithdrawalDetailView {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.amounts)
    TextView mAmounts;
    @BindView(R.id.image_status)
    ImageView mImageStatus;
    @BindView(R.id.create_date)
    TextView mCreateDate;
    @BindView(R.id.pic_rv)
    RecyclerView mPicRv;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.operate_group)
    Group mOperateGroup;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    //加载弹框
    private LoadingPopupView loadingPopup;
    /**
     * Message shown by the loading popup. showLoadingText overwrites it, and the popup callback copies
     * it into the popup.
     */
    private String loadingText;

    /**
     * Stays -1 when the intent lacks the extra, and 0 when there is no intent at all. The value is
     * passed unchanged to loadDetail and cancelWithdrawal.
     */
    private long withdrawalId;

    List<String> picPaths;
    ReimbursementPicAdapter pictureAdapter;

    //状态改变返回上一个页面
    private boolean statusChanged;

    /**
     * Holds the last value given to showStatus and stays 0 until then. It is returned on back
     * together with statusChanged.
     */
    private int statusCode;

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.title_bar).init();
        mToolbarTitle.setText("提现详情");
        if (getIntent() != null) {
            withdrawalId = getIntent().getLongExtra("withdrawal_id", -1);
        }
        // The popup is built with the same text that loadingText starts with, so the callback
        // below shows that text unchanged until showLoadingText replaces it.
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        loadingText = "正在加载。。。";
        new XPopup.Builder(this)
                .d(true)
                .b(false)
                .c(false)
                .g(new h() {
                    @Override
                    public void f(BasePopupView popupView) {
                        super.f(popupView);
                        // Re-applies loadingText whenever this callback fires, so a message stored
                        // by showLoadingText after construction reaches the popup.
                        loadingPopup.updateMessage(loadingText);
                    }
                })
                .e(b_2.NoAnimation)
                .a(loadingPopup);

        // Pictures scroll horizontally, spaced by the item_size dimension converted to pixels.
        mPicRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPicRv.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_size)));
        mPicRv.setAdapter(pictureAdapter);
        // showWithdrawalDetail later edits picPaths in place and calls notifyDataSetChanged,
        // rather than passing a new list to the adapter.
        pictureAdapter.setNewInstance(picPaths);

        // The request uses withdrawalId as read above, even when it is still the -1 default.
        b.loadDetail(withdrawalId);
    }

    @Override
    public void onBackPressed() {
        // Back always returns result code 204 with both extras. If showStatus never ran, these are
        // false and 0.
        Intent intent = new Intent();
        intent.putExtra("withdrawal_status_change", statusChanged);
        intent.putExtra("withdrawal_status", statusCode);
        setResult(204, intent);
        finish();
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        DaggerWithdrawalDetailComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.button_disagree, R.id.button_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_disagree:
                // The disagree button asks to cancel this withdrawal, passing the fixed value 4
                // along with the id.
                b.cancelWithdrawal(withdrawalId, 4);
                break;
            case R.id.button_agree:
                // The agree button sends no request; it only shows a toast.
                showMessage("已催办");
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(Toast.LENGTH_LONG, message);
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
    public void showWithdrawalDetail(WithdrawalDetail withdrawalDetail) {
        // A null detail leaves every view as it was.
        if (withdrawalDetail != null) {
            int state = withdrawalDetail.getState();
            // The action buttons appear only for state 1; any other state, for example 2, hides
            // the whole group.
            mOperateGroup.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            mTitle.setText("个人");
            mAmounts.setText(NumberFormatUtils.formatDecimal(withdrawalDetail.getAmount(), true, 2));
            // The status icon is chosen from the same state value that controls the button
            // visibility above.
            c_2.c(this).load(StatusHelper.getConfirmStatusIcon(state)).into(mImageStatus);
            // The create date string is parsed and then reformatted to minute precision, so any
            // seconds are dropped.
            mCreateDate.setText(DateUtils.formatDate(DateUtils.parseDate(withdrawalDetail.getCreateDate()), "yyyy-MM-dd HH:mm"));
            mComment.setText(withdrawalDetail.getComment());

            // The list is cleared first so a repeated call does not stack pictures. Only non-empty
            // fields are added, in order: with only the first and third set, the list holds two
            // entries.
            picPaths.clear();
            if (!TextUtils.isEmpty(withdrawalDetail.getPicOne())) {
                picPaths.add(withdrawalDetail.getPicOne());
            }
            if (!TextUtils.isEmpty(withdrawalDetail.getPicTwo())) {
                picPaths.add(withdrawalDetail.getPicTwo());
            }
            if (!TextUtils.isEmpty(withdrawalDetail.getPicThree())) {
                picPaths.add(withdrawalDetail.getPicThree());
            }
            if (!TextUtils.isEmpty(withdrawalDetail.getPicFour())) {
                picPaths.add(withdrawalDetail.getPicFour());
            }
            if (!TextUtils.isEmpty(withdrawalDetail.getPicFive())) {
                picPaths.add(withdrawalDetail.getPicFive());
            }
            // The whole list is refreshed, since any number of entries may have changed.
            pictureAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoadingText(String message) {
        this.loadingText = message;
    }

    @Override
    public void showStatus(int status) {
        // Marks the status as changed for the back result and hides the action buttons. It always
        // shows the cancelled icon, whatever status value was passed.
        statusChanged = true;
        statusCode = status;
        mOperateGroup.setVisibility(View.GONE);
        c_2.c(this).load(R.mipmap.ic_status_calcelled).into(mImageStatus);
    }
}
