/*
 * Shows recharge records in six tabs, each a RechargeRecordItemFragment created with a status
 * filter: -1 for all, then 1 to 5. n builds the fragment list, pairs it with the fixed tab titles
 * in one adapter and links the tab strip to the pager, while the back view simply finishes the
 * screen. The loading hooks K and C do nothing here.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.RecordActivityComponent;
import com.alvelix.salesman.component.RecordComponentFactory;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.HollowView;
import com.alvelix.salesman.mvp.presenter.RechargeRecordPresenter;
import com.alvelix.salesman.mvp.ui.adapter.MyFragmentAdapter;
import com.alvelix.salesman.mvp.ui.fragment.RechargeRecordItemFragment;
import com.alvelix.salesman.mvp.ui.fragment.SupportFragment;

import java.util.ArrayList;

public class RechargeRecordActivity extends SupportActivity<RechargeRecordPresenter> implements HollowView{

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_record;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
        mToolbarTitle.setText("充值记录");

        // With six pages, a limit of 5 keeps every tab's fragment alive while any one of them is
        // shown, so switching tabs does not rebuild them.
        mVp.setOffscreenPageLimit(5);
        // Cleared first so running n again does not stack a second set of six fragments.
        fragments.clear();
        // The order here must match tabTitles, since the adapter pairs them by position; status 4
        // is the value RechargeDetailActivity reports after a revoke.
        fragments.add(RechargeRecordItemFragment.newInstance(-1));//全部
        fragments.add(RechargeRecordItemFragment.newInstance(1));//待确认
        fragments.add(RechargeRecordItemFragment.newInstance(2));//已确认
        fragments.add(RechargeRecordItemFragment.newInstance(3));//未通过
        fragments.add(RechargeRecordItemFragment.newInstance(4));//已撤销
        fragments.add(RechargeRecordItemFragment.newInstance(5));//已作废

        MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mVp.setAdapter(myFragmentAdapter);
        mTabLayout.setViewPager(mVp);

    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        RecordActivityComponent.Builder builder = RecordComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        RecordActivityComponent component = builder.build();
        component.inject(this);
    }

    /**
     * Left empty, like C: this screen shows no loading indicator of its own.
     */
    @Override
    public void K() {

    }

    @Override
    public void C() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    private ArrayList<SupportFragment> fragments = new ArrayList<>();

    /**
     * One title per fragment, in the same order as the list built in n.
     */
    private String[] tabTitles = {"全部", "待确认", "已确认", "未通过", "已撤销", "已作废"};
}
