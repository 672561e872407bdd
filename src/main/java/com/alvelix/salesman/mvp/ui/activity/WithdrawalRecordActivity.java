/*
 * Withdrawal record screen with six tabs. n sets up the title bar and builds one
 * WithdrawalRecordItemFragment per tab: the first with -1 and the others with 1 to 5. It then
 * connects them to the ViewPager and SlidingTabLayout through MyFragmentAdapter, which pairs each
 * fragment with the title at the same index. The loading callbacks do nothing, and the back view
 * only finishes the activity.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.NullView;
import com.alvelix.salesman.di.component.DaggerWithdrawalRecordComponent;
import com.alvelix.salesman.mvp.presenter.WithdrawalRecordPresenter;
import com.alvelix.salesman.mvp.ui.adapter.MyFragmentAdapter;
import com.alvelix.salesman.mvp.ui.fragment.SupportFragment;
import com.alvelix.salesman.mvp.ui.fragment.WithdrawalRecordItemFragment;

import java.util.ArrayList;

public class WithdrawalRecordActivity extends SupportActivity<WithdrawalRecordPresenter> implements NullView {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;

    private ArrayList<SupportFragment> fragments = new ArrayList<>();

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_record;
    }

    /**
     * Six titles, one per fragment added in n. The adapter pairs titles and fragments by index, so
     * the two must keep the same length and order.
     */
    private String[] tabTitles={"全部","待确认","已确认","未通过","已撤销","已作废"};

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.title_bar).init();
        mToolbarTitle.setText("提现记录");

        // With six pages, a limit of 5 keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        mVp.setOffscreenPageLimit(5);


            // Cleared first so a repeated call to n does not append a second set of six fragments.
            fragments.clear();
            fragments.add(WithdrawalRecordItemFragment.newInstance(-1));
            fragments.add(WithdrawalRecordItemFragment.newInstance(1));
            fragments.add(WithdrawalRecordItemFragment.newInstance(2));
            fragments.add(WithdrawalRecordItemFragment.newInstance(3));
            fragments.add(WithdrawalRecordItemFragment.newInstance(4));
            fragments.add(WithdrawalRecordItemFragment.newInstance(5));
        final MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);

        mVp.setAdapter(adapter);
        mTabLayout.setViewPager(mVp);
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        DaggerWithdrawalRecordComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(Toast.LENGTH_LONG, message);
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks are left empty.
     */
    @Override
    public void K() {

    }

    @Override
    public void C() {

    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
