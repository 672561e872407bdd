/*
 * Lets the user pick a reimbursement type, either from a two-pane tree or from keyword search
 * results, and returns it with result code 201. The left list shows topTypes, and tapping one puts
 * its children in the right list. There, a type-1 entry with children is expanded or collapsed in
 * place, and any other entry is returned. n feeds typed text through an InputTextWatcher into
 * searchSubject for b.bindSearch, builds the loading popup, and finally calls
 * b.loadReimbursementTypes. onKeywordChanged switches between the two-pane view and the search
 * list.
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
import com.alvelix.salesman.component.SelectReimbursementTypeComponent;
import com.alvelix.salesman.component.DaggerSelectReimbursementTypeComponent;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.MessageView;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.presenter.SelectReimbursementTypePresenter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.InputTextWatcher;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class SelectReimbursementTypeActivity extends BaseActivity<SelectReimbursementTypePresenter> implements MessageView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.screen_text)
    EditText mScreenText;
    @BindView(R.id.left_rv)
    RecyclerView mLeftRv;
    @BindView(R.id.rigth_rv)
    RecyclerView mRigthRv;
    @BindView(R.id.screen_rv)
    RecyclerView mScreenRv;
    @BindView(R.id.type_group)
    Group mTypeGroup;
    @BindView(R.id.screen_group)
    Group mScreenGroup;

    /**
     * Not assigned in this class. n uses them without null checks, so they must be set before it
     * runs, as by the inject(this) call in q.
     */
    SelectReimbursementLeftAdapter leftAdapter;
    SelectReimbursementRightAdapter rightAdapter;
    SelectScreenAdapter screenAdapter;
    List<ReimbursementType> topTypes;
    List<ReimbursementType> childTypes;
    List<ReimbursementType> searchResults;
    private PublishSubject<String> searchSubject;
    /**
     * Index of the top type whose children fill the right list. It starts at 0, so a tap on the
     * first row is ignored until another row has been chosen.
     */
    private int selectedTopIndex;
    private LoadingPopupView loadingPopup;
    /**
     * Word used in the title and the hint. The intent's select_type extra replaces it whenever an
     * intent is present.
     */
    private String typeName = "报销";

    @Override
    public void q(@NonNull a_2 appComponent) {
        SelectReimbursementTypeComponent.Builder builder = DaggerSelectReimbursementTypeComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_reimbursement_type;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.rl_header).init();
        if (getIntent() != null) {
            typeName = getIntent().getStringExtra("select_type");
        }
        // Both texts are built from typeName through %s: a typeName of 报销 gives the title 选择报销类型.
        mToolbarTitle.setText(String.format("选择%s类型", typeName));
        mScreenText.setHint(String.format("请输入%s类型", typeName));
        // Start-up visibility follows the current text, the same rule onKeywordChanged applies
        // later.
        mTypeGroup.setVisibility(mScreenText.getText().length() > 0 ? View.GONE : View.VISIBLE);
        mScreenGroup.setVisibility(mScreenText.getText().length() > 0 ? View.VISIBLE : View.GONE);

        searchSubject = PublishSubject.create();

        mScreenText.addTextChangedListener(new InputTextWatcher(searchSubject));
        b.bindSearch(searchSubject);

        mLeftRv.setLayoutManager(new LinearLayoutManager(this));
        mLeftRv.setAdapter(leftAdapter);
        // The left adapter is given topTypes, and the tap handler reads topTypes by the tapped
        // position, so the two must stay in the same order.
        leftAdapter.setNewInstance(topTypes);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row already recorded as selected does nothing. Otherwise the index
                // is recorded, passed to setSelectedPosition, and the right list is replaced with
                // that type's children.
                if (selectedTopIndex != position) {
                    selectedTopIndex = position;
                    leftAdapter.setSelectedPosition(position);
                    rightAdapter.setList(topTypes.get(position).getChildren());
                }
            }
        });
        mRigthRv.setLayoutManager(new LinearLayoutManager(this));
        mRigthRv.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is read from the right adapter's own current data, so the position
                // always refers to what that adapter holds.
                ReimbursementType type = (ReimbursementType) rightAdapter.getData().get(position);
                // A type-1 entry is returned only when it has no children. With children it stays
                // on screen and expandOrCollapse is called on its position. Any other type is returned at once.
                if (type.getType() == 1) {
                    if (type.getChildren() == null || type.getChildren().size() <= 0) {
                        returnType(type);
                    } else {
                        rightAdapter.expandOrCollapse(position, true, true, 110);
                    }
                } else {
                    returnType(type);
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
                ReimbursementType type = searchResults.get(position);
                returnType(type);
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

        // Called last, once the lists, adapters, search wiring and popup are all set up.
        b.loadReimbursementTypes();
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

    // Shows the search results while there is search text, otherwise the type lists.
    @Override
    public void onKeywordChanged(String keyword) {
        mTypeGroup.setVisibility(keyword.length() > 0 ? View.GONE : View.VISIBLE);
        mScreenGroup.setVisibility(keyword.length() > 0 ? View.VISIBLE : View.GONE);
        // Clearing in place keeps the same searchResults instance. Emptying the adapter stops old
        // matches from showing when the search group reappears.
        if (keyword.length() == 0) {
            searchResults.clear();
            screenAdapter.setList(null);
        }
    }

    /**
     * Returns the type under the key reimbursement_type with result code 201 and closes the
     * screen.
     */
    private void returnType(ReimbursementType type) {
        Intent intent = new Intent();
        intent.putExtra("reimbursement_type", type);
        setResult(201, intent);
        finish();
    }

    @OnClick(R.id.clear)
    public void onViewClicked() {
        // Setting empty text fires mScreenText's text-change listeners, including the
        // InputTextWatcher added in n, just as typing does.
        mScreenText.setText("");
    }
}
