/*
 * Hosts three root fragments under a bottom tab bar. n either creates the fragments and loads them
 * into the container, or collects the existing instances when a home fragment is already present.
 * The tab listener then swaps the shown fragment by index, so tab order and list order must stay
 * in step.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.PassiveView;
import com.alvelix.salesman.component.MainComponentImpl;
import com.alvelix.salesman.mvp.presenter.MainPresenter;
import com.alvelix.salesman.mvp.ui.fragment.BillFragment;
import com.alvelix.salesman.mvp.ui.fragment.HomeFragment;
import com.alvelix.salesman.mvp.ui.fragment.MyFragment;
import com.alvelix.salesman.mvp.ui.fragment.SupportFragment;
import com.alvelix.salesman.mvp.ui.widget.BottomTab;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.d.a_2;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class MainActivity extends SupportActivity<MainPresenter> implements PassiveView {

    @BindView(R.id.pagetab)
    PageNavigationView mPagetab;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    /**
     * Indexed by tab position: 0 home, 1 bill, 2 my.
     */
    private List<SupportFragment> fragments = new ArrayList<>();

    /**
     * Builds one tab from its unselected icon, selected icon and label. Unselected text is
     * translucent (alpha 0x52) and selected text is opaque dark gray.
     */
    private BaseTabItem createTabItem(int normalResID,int selectedResID,String name) {
        BottomTab bottomTab = new BottomTab(this);
        bottomTab.b(normalResID,selectedResID,name);
        bottomTab.setTextDefaultColor(0x520D183C);
        bottomTab.setTextCheckedColor(0xFF333333);

        return bottomTab;
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Cleared first so the list always ends up holding exactly three entries in tab order.
        fragments.clear();
        HomeFragment bfragment = findFragment(HomeFragment.class);
        // A missing home fragment means nothing is loaded yet. Otherwise the existing instances
        // are reused rather than new ones being added on top of them.
        if(null == bfragment) {
            fragments.add(HomeFragment.newInstance());
            fragments.add(BillFragment.newInstance());
            fragments.add(MyFragment.newInstance());

            // Position 0 makes the home fragment the one shown initially.
            loadMultiRootFragment(R.id.fl_container, 0, fragments.get(0),
                    fragments.get(1), fragments.get(2));
        } else {
            fragments.add(bfragment);
            fragments.add(findFragment(BillFragment.class));
            fragments.add(findFragment(MyFragment.class));
        }

        PageNavigationView.c_2 navigationController
                = mPagetab.h();

        navigationController.a(
                createTabItem(R.drawable.ic_home_normal, R.drawable.ic_home_selected,"首页"));
        navigationController.a(
                createTabItem(R.drawable.ic_bill_normal,R.drawable.ic_bill_selected,"账单"));
        navigationController.a(
                createTabItem(R.drawable.ic_my_normal,R.drawable.ic_my_selected,"我的"));

        navigationController.b().a(new a_2() {
            @Override
            public void b(int i) {

            }

            @Override
            public void a(int currentIndex, int lastIndex) {
                // currentIndex and lastIndex follow the tab order above and index straight into
                // fragments. For example, moving from Home to Bill passes fragments.get(1) and
                // fragments.get(0).
                replaceFragment(fragments.get(currentIndex), fragments.get(lastIndex));
            }
        });
    }

    @Override
    public void q(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Injects this activity's dependencies through a component built from the app component
        // and this view.
        MainComponentImpl.newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int t(@Nullable Bundle bundle) {
        return R.layout.activity_main;
    }

    @Override
    public void C() {

    }

    @Override
    public void K() {

    }
}
