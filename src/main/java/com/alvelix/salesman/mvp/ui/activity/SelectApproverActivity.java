/*
 * Lets the user pick an approver from a full list or from keyword search results, and returns the
 * choice to the caller through setResult with code 202. Setup in n wires two PublishSubjects and
 * hands both to b: typed text goes through an InputTextWatcher into searchSubject, and side-bar
 * letters go into sideBarSubject. It then calls b.loadApproverGroups. The IndexView callbacks
 * drive the display afterwards: onKeywordChanged switches between the full list and the search
 * list, and showSelectedIndex scrolls the full list. A tap in either list ends in returnApprover,
 * which closes the screen.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.ApproverComponent;
import com.alvelix.salesman.component.SelectApproverComponentImpl;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.IndexView;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.presenter.SelectApproverPresenter;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.SideBar;
import com.alvelix.salesman.mvp.ui.widget.InputTextWatcher;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class SelectApproverActivity extends BaseActivity<SelectApproverPresenter> implements IndexView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.screen_text)
    EditText mScreenText;
    @BindView(R.id.name_rv)
    RecyclerView mNameRv;
    @BindView(R.id.side_bar)
    SideBar mSideBar;
    @BindView(R.id.screen_rv)
    RecyclerView mScreenRv;
    @BindView(R.id.type_group)
    Group mTypeGroup;
    @BindView(R.id.screen_group)
    Group mScreenGroup;

    /**
     * Not assigned in this class. n uses them without null checks, so they must already be set
     * when it runs, as by the inject(this) call in q.
     */
    SelectApproverAdapter approverAdapter;
    SelectScreenAdapter screenAdapter;
    List<Approver> approvers;
    List<Approver> searchResults;
    private PublishSubject<String> searchSubject;
    private PublishSubject<String> sideBarSubject;
    private LoadingPopupView loadingPopup;

    /**
     * Builds the component from the given a_2 and this activity, then injects into this activity,
     * which supplies the fields declared without initialisers above.
     */
    @Override
    public void q(@NonNull a_2 appComponent) {
        ApproverComponent.Builder builder = SelectApproverComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_approver;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.rl_header).init();
        mToolbarTitle.setText("选择审批人");
        // Start-up visibility follows the current text, so an empty box shows the type group and
        // hides the search group. onKeywordChanged applies the same rule later.
        mTypeGroup.setVisibility(mScreenText.getText().length() > 0 ? View.GONE : View.VISIBLE);
        mScreenGroup.setVisibility(mScreenText.getText().length() > 0 ? View.VISIBLE : View.GONE);

        // The subject is created before the watcher and b receive it, so both work on the same
        // instance.
        searchSubject = PublishSubject.create();

        mScreenText.addTextChangedListener(new InputTextWatcher(searchSubject));
        b.searchApprovers(searchSubject);

        mNameRv.setLayoutManager(new LinearLayoutManager(this));
        mNameRv.setAdapter(approverAdapter);
        // The click handler below indexes approvers by adapter position, so approvers must stay in
        // the order this adapter shows.
        approverAdapter.setNewInstance(approvers);
        approverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Approver approver = approvers.get(position);
                // Only entries of type 0 are returned. A tap on an entry of any other type does
                // nothing.
                if (approver.getType() == 0) {
                    returnApprover(approver);
                }
            }
        });
        mScreenRv.setLayoutManager(new LinearLayoutManager(this));
        mScreenRv.setAdapter(screenAdapter);
        screenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes searchResults, so searchResults must hold the rows
                // shown in screenAdapter, in the same order.
                Approver approver = searchResults.get(position);
                returnApprover(approver);
            }
        });
        // Kept in loadingPopup so that C and K can call J and H on this same instance.
        loadingPopup = new LoadingPopupView(this, "正在加载。。。");
        XPopup.Builder popupBuilder = new XPopup.Builder(this);
        popupBuilder.d(true);
        popupBuilder.b(false);
        popupBuilder.c(false);
        popupBuilder.e(b_2.NoAnimation);
        popupBuilder.a(loadingPopup);

        sideBarSubject = PublishSubject.create();
        // Side-bar letters go into sideBarSubject. b.jumpToGroup receives the subject before the
        // listener that emits into it is registered.
        b.jumpToGroup(sideBarSubject);
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                sideBarSubject.onNext(letter);
            }
        });

        // Called last, once both lists, the popup and the two subjects are in place.
        b.loadApproverGroups();
    }

    @Override
    public void C() {
        loadingPopup.J();
    }

    @Override
    public void K() {
        loadingPopup.H();
    }


    @Override
    public void showMessage(@NonNull String message) {
        RequestBodies.showToast(1, message);
    }

    // Shows the search results while there is search text, otherwise the full list.
    @Override
    public void onKeywordChanged(String keyword) {
        mTypeGroup.setVisibility(keyword.length() > 0 ? View.GONE : View.VISIBLE);
        mScreenGroup.setVisibility(keyword.length() > 0 ? View.VISIBLE : View.GONE);
        // On an empty keyword the result list is emptied in place and the search adapter is
        // cleared, so old matches do not reappear when the search group is shown again.
        if (keyword.length() == 0) {
            searchResults.clear();
            screenAdapter.setList(null);
        }
    }

    /**
     * Returns the approver under the key "approver" with result code 202 and closes the screen.
     * The caller reads the extra from that result.
     */
    private void returnApprover(Approver approver) {
        Intent intent = new Intent();
        intent.putExtra("approver", approver);
        setResult(202, intent);
        finish();
    }

    @OnClick({R.id.clear})
    public void onViewClicked() {
        // Setting empty text fires mScreenText's text-change listeners, including the
        // InputTextWatcher added in n, just as typing does.
        mScreenText.setText("");
    }

    @Override
    public void showSelectedIndex(Integer selectedIndex) {
        // The cast relies on n having given mNameRv a LinearLayoutManager. Offset 0 aligns the
        // chosen row with the top edge, so a selectedIndex of 12 scrolls until row 12 sits at the
        // top.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mNameRv.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(selectedIndex, 0);
    }
}
