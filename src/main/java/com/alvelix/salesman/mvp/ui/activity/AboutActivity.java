/*
 * Shows the about screen with the app logo and version, and a button that checks for an update
 * through Beta. q wires the Dagger component, n fills the views, and onViewClicked handles the
 * update button.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.c_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.component.AboutComponent;
import com.alvelix.salesman.component.DaggerAboutComponent;
import com.alvelix.salesman.contract.CommonView;
import com.alvelix.salesman.mvp.presenter.AboutPresenter;
import com.tencent.bugly.beta.Beta;

public class AboutActivity extends BaseActivity<AboutPresenter> implements CommonView {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.version_name)
    TextView mVersionName;

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        mToolbarTitle.setText("关于");
        c_2.c(this).load(R.drawable.ic_launcher_background).into(mLogo);
        // The version name is prefixed with "V", so a version name of 1.2.0 is shown as V1.2.0.
        mVersionName.setText(String.format("V%s", RequestBodies.getVersionName(this)));
    }

    @OnClick(R.id.check_update)
    public void onViewClicked() {
        // With no upgrade info from Beta, a toast says the app is already current and checkUpgrade
        // is skipped; otherwise Beta.checkUpgrade runs.
        if (Beta.getUpgradeInfo() == null) {
            showMessage("现在是最新版本，无需升级");
            return;
        }
        Beta.checkUpgrade();
    }

    /**
     * Builds the Dagger component from the app component and this activity as its view, then
     * injects into this activity.
     */
    @Override
    public void q(@NonNull a_2 appComponent) {
        AboutComponent.Builder builder = DaggerAboutComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void K() {

    }

    @Override
    public void C() {

    }
}
