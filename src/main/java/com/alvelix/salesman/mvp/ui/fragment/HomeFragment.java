/*
 * Shows the home screen: a toolbar with its back button hidden, a banner fed by StatusHelper, a
 * three-column grid of function labels, and a notice strip the user can dismiss. The labels come
 * from MMKV under the key "show_label", are seeded from StatusHelper defaults on first use, and
 * always end with an extra "全部" entry of type 5. A label tap, limited to one every two seconds,
 * opens the activity for its type. Type 5 opens AllLabelActivity for a result, and a matching
 * result reloads the labels into the same list. showNotice, the NoticeView callback, reveals a
 * notice and a red dot, and the notice button hides the dot again.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.ViewClickUtils;
import com.alvelix.salesman.component.HomeComponent;
import com.alvelix.salesman.di.component.HomeComponents;
import com.alvelix.salesman.contract.NoticeView;
import com.alvelix.salesman.mvp.model.entity.BannerData;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.itementity.HomeLabel;
import com.alvelix.salesman.mvp.model.itementity.HomeLabelList;
import com.alvelix.salesman.mvp.presenter.HomePresenter;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostActivity;
import com.alvelix.salesman.mvp.ui.activity.AllLabelActivity;
import com.alvelix.salesman.mvp.ui.activity.MaterialActivity;
import com.alvelix.salesman.mvp.ui.activity.MessageActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeActivity;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementActivity;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalActivity;
import com.alvelix.salesman.mvp.ui.adapter.BannerAdapter;
import com.alvelix.salesman.mvp.ui.adapter.HomeLabelAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.tencent.mmkv.MMKV;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.b.a_2;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends SupportFragment<HomePresenter> implements NoticeView {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.red_dot)
    View mRedDot;
    @BindView(R.id.banner_view)
    BannerViewPager<BannerData> mBannerView;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tips)
    TextView mTips;
    @BindView(R.id.tips_group)
    Group mTipsGroup;
    @BindView(R.id.bt_notice)
    View mBtNotice;

    /**
     * Created in initView; C and K dereference it, so neither may run before initView.
     */
    private BasePopupView loadingPopup;
    private HomeLabelAdapter labelAdapter;
    /**
     * Refilled in place by loadLabels and indexed by adapter position in the click handler; within
     * this class it is never reassigned.
     */
    private List<HomeLabel> labels = new ArrayList<>();
    /**
     * Time in ms of the last accepted label tap; it starts at 0, so the first tap always passes
     * the two-second check.
     */
    private long lastClickTime;

    /**
     * Clears the list first so repeated calls do not stack duplicates. When nothing is stored yet,
     * the defaults are saved before "全部" is appended, so this method never stores that entry. For
     * example, four defaults are stored as four and shown as five.
     */
    private void loadLabels() {
        HomeLabelList homeLabels = MMKV.defaultMMKV().decodeParcelable("show_label", HomeLabelList.class);
        labels.clear();
        if (homeLabels == null) {
            labels.addAll(StatusHelper.getHomeLabels());
            homeLabels = new HomeLabelList(labels);
            MMKV.defaultMMKV().encode("show_label", homeLabels);
        } else {
            labels.addAll(homeLabels.getHomeLabelList());
        }
        // Type 5 is the value the click switch maps to AllLabelActivity.
        labels.add(new HomeLabel("全部", 5));
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void C() {
        loadingPopup.J();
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
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // The builder receives the app component and this fragment before build(); inject then
        // fills this fragment's injected members.
        HomeComponent.Builder builder = HomeComponents.builder();
        builder.appComponent(appComponent);
        builder.homeModule(this);
        builder.build().inject(this);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mToolbarBack.setVisibility(View.GONE);
        mToolbarTitle.setText("快递星");
        mBannerView.F(a_2.a(6.0F));
        mBannerView.B(false);
        mBannerView.J(500);
        mBannerView.H(2000);
        mBannerView.I(getLifecycle());
        mBannerView.C(0);
        mBannerView.D(getResources().getDimensionPixelOffset(R.dimen.banner_indicator_size));
        mBannerView.G(getResources().getDimensionPixelOffset(R.dimen.banner_indicator_size),
                getResources().getDimensionPixelOffset(R.dimen.banner_indicator_checked_width));
        mBannerView.E(ContextCompat.getColor(context, R.color.banner_indicator_normal),
                ContextCompat.getColor(context, R.color.banner_indicator_checked));
        mBannerView.A(new BannerAdapter());
        mBannerView.e();
        // Banner items come from StatusHelper, not from the presenter.
        mBannerView.x(StatusHelper.getBanners());

        // Built once here and reused by C and K for the fragment's whole lifetime.
        loadingPopup = new LoadingPopupView(context, "正在加载。。。");
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.d(true)
                .b(false)
                .c(false)
                .e(b_2.NoAnimation)
                .a(loadingPopup);

        loadLabels();
        labelAdapter = new HomeLabelAdapter();
        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap counts only if more than 2000 ms have passed since the last accepted one.
                // For example, with an accepted tap at t=10000, a tap at 11500 (gap 1500) or at
                // exactly 12000 is dropped, while a tap at 12001 is accepted and becomes the new
                // reference.
                if ((System.currentTimeMillis() - lastClickTime) > 2000) {
                    lastClickTime = System.currentTimeMillis();
                } else {
                    return;
                }
                // position indexes labels directly. A type outside 0 to 5 matches no case and does
                // nothing, but the tap still updates lastClickTime.
                int type = labels.get(position).getType();
                switch (type) {
                    case 0:
                        // 充值
                        startActivity(new Intent(context, RechargeActivity.class));
                        break;
                    case 1:
                        // 提现
                        startActivity(new Intent(context, WithdrawalActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(context, MaterialActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(context, ReimbursementActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(context, AdjustmentCostActivity.class));
                        break;
                    case 5:
                        // 全部
                        startActivityForResult(new Intent(context, AllLabelActivity.class), 100);
                        break;
                }
            }
        });
        // Three columns: for example, five labels plus "全部" fill two full rows.
        mRecycleView.setLayoutManager(new GridLayoutManager(context, 3));
        mRecycleView.setAdapter(labelAdapter);
        labelAdapter.setNewInstance(labels);
        // ViewClickUtils limits this button to one tap per 2000 ms. Opening messages also hides
        // the red dot that showNotice turns on.
        ViewClickUtils.setThrottledClick(mBtNotice, 2000L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MessageActivity.class));
                mRedDot.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.include_title)//解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void lazyInit(@Nullable Bundle savedInstanceState) {
        super.lazyInit(savedInstanceState);
        // Notices are requested here rather than in initView, so they load on the fragment's lazy
        // initialisation.
        mPresenter.loadNotice();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result 200 triggers a reload; any other result leaves the labels
        // unchanged. The reload refills the same list object, so notifyDataSetChanged is enough to
        // redraw.
        if (requestCode == 100 && resultCode == 200) {
            loadLabels();
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNotice(Message.NoticeListBean detail) {
        mTipsGroup.setVisibility(View.VISIBLE);
        mRedDot.setVisibility(View.VISIBLE);
        mTips.setText(detail.getContent());
    }

    /**
     * ButterKnife binds this only to hide_tips, so the switch has a single case.
     */
    @OnClick(R.id.hide_tips)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hide_tips:
                mTipsGroup.setVisibility(View.GONE);
                break;
        }
    }
}
