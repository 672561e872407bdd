package com.alvelix.salesman.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.c.f_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.SplashComponent;
import com.alvelix.salesman.component.SplashComponentImpl;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.ActivityView;
import com.alvelix.salesman.mvp.presenter.SplashPresenter;
import com.alvelix.salesman.mvp.ui.widget.UserAgreementPopupView;
import com.tencent.mmkv.MMKV;

import timber.log.Timber;

/**
 * Splash screen. On each launch it reads the stored "useragreement" flag and either calls
 * navigateAfterDelay on b straight away or blocks on the agreement popup.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements ActivityView {

    @BindView(R.id.logo)
    ImageView mLogo;

    /**
     * showMessage only shows a toast. K and C do nothing in this activity.
     */
    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void K() {

    }

    @Override
    public void C() {

    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        Timber.tag("qwe").d("initData1");
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        com.jess.arms.http.imageloader.glide.c_2.c(this).load(Integer.valueOf(R.mipmap.img_splash)).into(mLogo);
        Timber.tag("qwe").d("initData2");
        //判断用户是否同意隐私政策  未同意则弹出政策条款弹窗
        if (MMKV.defaultMMKV().decodeBool("useragreement", false)) {
            b.navigateAfterDelay();
        } else {
            // Both link callbacks open AgreeActivity with a title under "agree_title" and a URL
            // under "agree_url". Declining finishes the activity with no navigation. Agreeing goes
            // through navigateToNextScreen.
            final BasePopupView view = new UserAgreementPopupView(this, new UserAgreementPopupView.AgreementListener() {
                @Override
                public void onPrivacyPolicyClick() {
                    Intent intent = new Intent(SplashActivity.this, AgreeActivity.class);
                    intent.putExtra("agree_title", "隐私政策");
                    intent.putExtra("agree_url", "https://agreements.example/salesman-policy-privacy ");
                    startActivity(intent);
                }

                @Override
                public void onUserAgreementClick() {
                    Intent intent = new Intent(SplashActivity.this, AgreeActivity.class);
                    intent.putExtra("agree_title", "服务协议");
                    intent.putExtra("agree_url", "https://agreements.example/salesman-user-notice");
                    startActivity(intent);
                }

                @Override
                public void onDisagree() {
                    finish();
                }

                @Override
                public void onAgree() {
                    MMKV.defaultMMKV().encode("useragreement", true);
                    navigateToNextScreen();
                }
            });
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.b(Boolean.FALSE);
            builder.c(Boolean.FALSE);
            builder.a(view);
            view.H();
        }
    }


    @Override
    public void q(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        SplashComponent.Builder builder = SplashComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Launches WelcomeActivity on a first run ("showwelcome"), else LoginActivity, and then
     * finishes, so Back does not return to the splash.
     */
    @Override
    public void navigateToNextScreen() {
        y(new Intent(SplashActivity.this, MMKV.defaultMMKV().decodeBool("showwelcome", true) ? WelcomeActivity.class : LoginActivity.class));
        finish();
    }

    /**
     * Launch path used instead of startActivity. WelcomeActivity has an identical copy.
     */
    public void y(@NonNull Intent intent) {
        f_2.a(intent);
        com.jess.arms.c.a_2.g(intent);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }
}
