/*
 * Guide screen shown before login: three full-screen image pages in a banner pager with auto-play
 * off, and a start button that appears on the last page. Tapping it clears the "showwelcome" flag
 * that SplashActivity reads, with default true, to choose this screen over LoginActivity. It then
 * hands a LoginActivity intent to y and finishes, so the guide appears only until that first tap.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.c.f_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.WelcomeComponent;
import com.alvelix.salesman.component.WelcomeComponentImpl;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.EmptyView;
import com.alvelix.salesman.mvp.model.itementity.WelcomeData;
import com.alvelix.salesman.mvp.presenter.WelcomePresenter;
import com.tencent.mmkv.MMKV;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.Arrays;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements EmptyView {
    @BindView(R.id.bt_start)
    Button mBtStart;
    @BindView(R.id.vp_welcome)
    BannerViewPager mVp;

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
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        initViews();
        // Called with 0 for the first page. Position 0 equals the last index only for a one-page
        // list, so with more pages the button starts GONE.
        updateStartButton(0);
    }

    private void initViews() {
        // Each page uses item_welcome and binds only the image resource of its WelcomeData; the
        // three null constructor arguments are never read here.
        mVp.A(new BaseBannerAdapter<WelcomeData>() {
            @Override
            protected void b(BaseViewHolder<WelcomeData> holder, WelcomeData data, int position, int pageSize) {
                ImageView imageView = holder.a(R.id.image);
                imageView.setImageResource(data.getImageRes());
            }

            @Override
            public int d(int viewType) {
                return R.layout.item_welcome;
            }
        });
        mVp.B(false);
        mVp.setAutoPlay(false);
        // Keeps the start button in step with the page the user swipes to.
        mVp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateStartButton(position);
            }
        });
        mVp.e();
        mVp.x(Arrays.asList(new WelcomeData(null, null, null, R.mipmap.guide1),
                new WelcomeData(null, null, null, R.mipmap.guide2),
                new WelcomeData(null, null, null, R.mipmap.guide3)));
    }

    /**
     * Shows the button only on the last page and only if it was hidden, fading alpha from 0 to 1
     * over 1300 ms. With three pages, position 2 fades it in, and positions 0 and 1 hide it.
     */
    private void updateStartButton(int position) {
        if (position == mVp.getData().size() - 1 && mBtStart.getVisibility() == View.GONE) {
            mBtStart.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(mBtStart, "alpha", 0, 1).setDuration(1300).start();
        } else {
            mBtStart.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.bt_start)
    public void onViewClicked() {
        // Persisted before leaving, so on the next launch SplashActivity picks LoginActivity
        // instead of this screen.
        MMKV.defaultMMKV().encode("showwelcome", false);
        y(new Intent(this, LoginActivity.class));
        // Finished so this screen does not stay behind the next one.
        finish();
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        WelcomeComponent.WelcomeComponentBuilder builder = WelcomeComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    public void y(@NonNull Intent intent) {
        f_2.a(intent);
        com.jess.arms.c.a_2.g(intent);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }
}
