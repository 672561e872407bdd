/*
 * Shows a pull-to-refresh, paged list of notices. `n` sets up the toolbar, a loading popup and the
 * RecyclerView with its adapter and load-more listener, then calls `onRefresh`. `onRefresh` calls
 * `b.loadMessages(true)`, and reaching the end of the list calls `b.loadMessages(false)`. `K`
 * calls `loadingPopup.H()`, while `C` stops the swipe spinner and then calls `loadingPopup.J()`.
 * `showEmpty` installs a cached footer as the adapter's empty view, and tapping that footer runs
 * `onRefresh` again.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.a.a.a_2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.ContentView;
import com.alvelix.salesman.component.MessageComponentHolder;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.presenter.MessagePresenter;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.SpacesItemDecoration;

import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements ContentView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Handed to the adapter through `setNewInstance` in `n`.
     */
    List<Message.NoticeListBean> notices;
    MessageAdapter messageAdapter;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.message_rv)
    RecyclerView mMessageRv;
    @BindView(R.id.swip_refresh)
    SwipeRefreshLayout mSwipRefresh;
    /**
     * Created in `n`. `K` and `C` dereference it, so they rely on `n` having run first.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Built lazily by `getFooterView` and reused afterwards.
     */
    private View footerView;

    /**
     * The footer is inflated once and cached, so every showEmpty call passes the same view
     * instance. attachToRoot is false because the adapter places the view, not the RecyclerView.
     */
    private View getFooterView() {
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.layout_footer_btn, mMessageRv, false);
            // Tapping the view reloads the list
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        return footerView;
    }

    @Override
    public void K() {
        loadingPopup.H();
    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public void C() {
        // Runs whichever path started the load (a swipe, a footer tap or the initial call in `n`),
        // so the spinner is always cleared here.
        mSwipRefresh.setRefreshing(false);
        loadingPopup.J();
    }

    @Override
    public void showEmpty() {
        // As the adapter's empty view, the footer appears only while the adapter's data list is
        // empty.
        messageAdapter.setEmptyView(getFooterView());
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        // ImmersionBar pads the toolbar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        mToolbarTitle.setText("消息");
        mSwipRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        mSwipRefresh.setOnRefreshListener(this);
        // The popup is built once here. The value returned by the builder chain below is not kept,
        // so `loadingPopup` itself is the handle used by `K` and `C`.
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        new XPopup.Builder(this)
                .d(true)
                .b(false)
                .c(false)
                .e(b_2.NoAnimation)
                .a(loadingPopup);

        mMessageRv.setLayoutManager(new LinearLayoutManager(this));
        // The item divider uses the `dimen_1` dimension converted to whole pixels.
        int offset = getResources().getDimensionPixelOffset(R.dimen.dimen_1);
        mMessageRv.addItemDecoration(new SpacesItemDecoration(this, R.drawable.item_decoration, offset, 0));
        mMessageRv.setAdapter(messageAdapter);
        messageAdapter.setNewInstance(notices);
        // Auto load-more fires `onLoadMore` when the list is scrolled to its end. Disabling it for
        // a non-full page stops a short first page from immediately requesting another.
        messageAdapter.getLoadMoreModule().setAutoLoadMore(true);
        messageAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        messageAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passes false, unlike `onRefresh`, which passes true.
                b.loadMessages(false);
            }
        });
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Item clicks are not handled
            }
        });

        // The first load takes the same path as a swipe or a footer tap.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Shared entry point for the swipe listener, the empty-state footer and the initial call
        // in `n`.
        b.loadMessages(true);
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        // Builds a component from `appComponent` and this activity, then `inject(this)` fills this
        // activity's injected members.
        MessageComponentHolder
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        // Layout id that `t` returns for this screen.
        return R.layout.activity_message;
    }
}
