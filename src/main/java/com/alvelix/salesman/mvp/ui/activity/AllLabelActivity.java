/*
 * Lets the user move home labels between a shown grid and a hidden grid, each three columns wide,
 * and saves both lists to MMKV under "show_label" and "hide_label". Tapping an item child in one
 * grid removes that label there and appends it to the other grid, keeping each grid's list,
 * divider and empty view in step and setting changed. On first launch with nothing stored, the
 * shown list comes from StatusHelper defaults and is written back at once. The toolbar icon saves
 * both lists, reports result 200 only when something moved, and closes the screen.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.contract.QuietView;
import com.alvelix.salesman.di.component.AllLabelComponent;
import com.alvelix.salesman.di.component.DaggerAllLabelComponent;
import com.alvelix.salesman.mvp.model.itementity.HomeLabel;
import com.alvelix.salesman.mvp.model.itementity.HomeLabelList;
import com.alvelix.salesman.mvp.presenter.AllLabelPresenter;
import com.alvelix.salesman.mvp.ui.adapter.HomeLabelAdapter;
import com.alvelix.salesman.mvp.ui.widget.DividerGridItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class AllLabelActivity extends BaseActivity<AllLabelPresenter>
        implements QuietView {

    @BindView(R.id.mToolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.mShowRecycler)
    RecyclerView mShowRecycler;
    @BindView(R.id.mHideRecycler)
    RecyclerView mHideRecycler;

    /**
     * Passed to the adapters through setNewInstance. The click handlers read these lists after
     * removeAt and before addData, so their size checks rely on the adapters editing these same
     * list objects.
     */
    private List<HomeLabel> showLabels = new ArrayList<>();
    private List<HomeLabel> hideLabels = new ArrayList<>();
    private HomeLabelAdapter showAdapter;
    private HomeLabelAdapter hideAdapter;

    /**
     * Set by any move in either direction and never reset, so moving a label out and back again
     * still counts as a change.
     */
    private boolean changed;

    @Override
    public void C() {

    }

    @Override
    public void K() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_label;
    }

    /**
     * One decoration per grid, kept in a field so it can be removed when its grid empties and
     * added back when the grid gains its first item.
     */
    private DividerGridItemDecoration showDivider;
    private DividerGridItemDecoration hideDivider;

    private View showEmptyView;
    private View hideEmptyView;

    /**
     * Inflated once and cached. Passing the recycler with attachToRoot false only supplies layout
     * params, leaving the adapter to attach the view as its empty view.
     */
    private View createHideEmptyView() {
        if (hideEmptyView == null) {
            hideEmptyView = getLayoutInflater().inflate(R.layout.label_empty_view, mHideRecycler, false);
        }
        return hideEmptyView;
    }

    /**
     * Same lazy, cached inflation as the hidden grid's empty view, but for the shown grid.
     */
    private View createShowEmptyView() {
        if (showEmptyView == null) {
            showEmptyView = getLayoutInflater().inflate(R.layout.label_empty_view, mShowRecycler, false);
        }
        return showEmptyView;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.titleBar).init();
        mToolbarTitle.setText("全部应用");

        // Null means nothing has been saved yet; that is the only case where defaults are used and
        // stored.
        HomeLabelList label = MMKV.defaultMMKV().decodeParcelable("show_label", HomeLabelList.class);
        showLabels.clear();
        if (label == null) {
            showLabels.addAll(StatusHelper.getHomeLabels());
            label = new HomeLabelList(showLabels);
            MMKV.defaultMMKV().encode("show_label", label);
        } else {
            showLabels.addAll(label.getHomeLabelList());
        }
        showAdapter = new HomeLabelAdapter();
        showAdapter.enableSelectMode();
        showAdapter.setSelected(false);
        showAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Example: with one shown label and no hidden ones, removeAt(0) leaves showLabels
                // at 0, so the show divider is removed and the empty view set; hideLabels is still
                // 0, so the hide divider is added, and then the label is appended.
                changed = true;
                HomeLabel homeLabel = showLabels.get(position);
                showAdapter.removeAt(position);
                if (showLabels.size() == 0) {
                    mShowRecycler.removeItemDecoration(showDivider);
                    showAdapter.setEmptyView(createShowEmptyView());
                }
                // This is checked before hideAdapter.addData(homeLabel), so the divider goes back only
                // while hideLabels is empty. Adding the same decoration to a grid that already has
                // it would register it twice.
                if (hideLabels.size() == 0) {
                    mHideRecycler.addItemDecoration(hideDivider);
                }
                hideAdapter.addData(homeLabel);
            }
        });
        // The span count 3 given to the divider below matches the grid's three columns.
        mShowRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        showDivider = new DividerGridItemDecoration(3,ContextCompat.getDrawable(this,R.drawable.label_divider_shape));
        // Added unconditionally and then removed just below if the list is empty, so a grid never
        // holds its divider while showing its empty view.
        mShowRecycler.addItemDecoration(showDivider);
        mShowRecycler.setAdapter(showAdapter);
        showAdapter.setNewInstance(showLabels);
        if (showLabels.size() == 0) {
            mShowRecycler.removeItemDecoration(showDivider);
            showAdapter.setEmptyView(createShowEmptyView());
        }

        // When nothing is stored the hidden list simply stays empty; unlike the shown list, no
        // default is written.
        label = MMKV.defaultMMKV().decodeParcelable("hide_label", HomeLabelList.class);
        hideLabels.clear();
        if (label != null) {
            hideLabels.addAll(label.getHomeLabelList());
        }
        hideAdapter = new HomeLabelAdapter();
        hideAdapter.enableSelectMode();
        // The two adapters differ only in this flag and in their click handlers.
        hideAdapter.setSelected(true);
        hideAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                changed = true;
                HomeLabel homeLabel = hideLabels.get(position);
                hideAdapter.removeAt(position);
                if (hideLabels.size() == 0) {
                    mHideRecycler.removeItemDecoration(hideDivider);
                    hideAdapter.setEmptyView(createHideEmptyView());
                }
                // Mirrors the show handler: the check runs before addData, so the divider returns
                // only while showLabels was empty.
                if (showLabels.size() == 0) {
                    mShowRecycler.addItemDecoration(showDivider);
                }
                showAdapter.addData(homeLabel);
            }
        });
        mHideRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        hideDivider = new DividerGridItemDecoration(3,ContextCompat.getDrawable(this,R.drawable.label_divider_shape));
        mHideRecycler.addItemDecoration(hideDivider);
        mHideRecycler.setAdapter(hideAdapter);
        hideAdapter.setNewInstance(hideLabels);
        if (hideLabels.size() == 0) {
            mHideRecycler.removeItemDecoration(hideDivider);
            hideAdapter.setEmptyView(createHideEmptyView());
        }

    }

    /**
     * Builds the component from the app component and this view, then injects this activity's
     * fields.
     */
    @Override
    public void q(@NonNull a_2 appComponent) {
        AllLabelComponent.Builder builder = DaggerAllLabelComponent
                .builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @OnClick(R.id.mToolbarIcon)
    public void onViewClicked() {
        // Both lists are written on every tap, even when changed is false, before the screen
        // closes.
        MMKV.defaultMMKV().encode("show_label", new HomeLabelList(showLabels));
        MMKV.defaultMMKV().encode("hide_label", new HomeLabelList(hideLabels));
        // With no move the result is left unset, so a caller can tell an unchanged layout from
        // result 200.
        if (changed) {
            setResult(200);
        }
        finish();
    }
}
