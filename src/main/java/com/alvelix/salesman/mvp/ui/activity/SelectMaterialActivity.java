/*
 * Lets the user pick one material from a list passed in by the caller, filtered by a search
 * keyword, and returns it with result code 205. n copies the intent's material_list into
 * materials, feeds typed text through an InputTextWatcher into searchSubject, and hands that
 * subject to b.searchMaterials. It also wires the search list's tap handler. It then sets the box
 * to empty text, which fires the text listener once after everything is wired. onKeywordChanged
 * only toggles the clear button.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.alvelix.salesman.R;
import com.alvelix.salesman.component.SelectMaterialComponent;
import com.alvelix.salesman.component.SelectMaterialComponentImpl;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.ToastView;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.presenter.SelectMaterialPresenter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;
import com.alvelix.salesman.mvp.ui.widget.InputTextWatcher;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class SelectMaterialActivity extends BaseActivity<SelectMaterialPresenter> implements ToastView {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.screen_text)
    EditText mScreenText;
    @BindView(R.id.clear)
    ImageView mClear;
    @BindView(R.id.screen_rv)
    RecyclerView mScreenRv;

    /**
     * Not assigned in this class. n uses them without null checks, so they must already be set
     * when it runs, as by the inject(this) call in q.
     */
    SelectScreenAdapter screenAdapter;
    List<Material> materials;
    List<Material> searchResults;
    private PublishSubject<String> searchSubject;

    @Override
    public void q(@NonNull a_2 appComponent) {
        SelectMaterialComponent.Builder builder = SelectMaterialComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_material;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.rl_header).init();
        mToolbarTitle.setText("选择物料");
        // materials is emptied first so it holds only the intent's list. A missing or empty extra
        // leaves it empty.
        materials.clear();
        if (getIntent() != null) {
            // Reads the extra as a parcelable list, so Material must implement Parcelable.
            List<Material> materialList = getIntent().getParcelableArrayListExtra("material_list");
            if (materialList != null && materialList.size() > 0) {
                materials.addAll(materialList);
            }
        }
        searchSubject = PublishSubject.create();
        mScreenText.addTextChangedListener(new InputTextWatcher(searchSubject));
        b.searchMaterials(searchSubject);

        mScreenRv.setLayoutManager(new LinearLayoutManager(this));
        mScreenRv.setAdapter(screenAdapter);
        screenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes searchResults, so searchResults must hold the rows
                // shown in screenAdapter, in the same order.
                Material type = searchResults.get(position);
                Intent intent = new Intent();
                intent.putExtra("material_select", type);
                setResult(205, intent);
                finish();
            }
        });

        // Runs last, so the text listener fires with empty text only after b.searchMaterials holds
        // the subject. A PublishSubject delivers nothing to observers that subscribe after an item
        // is sent.
        mScreenText.setText("");
    }

    /**
     * C and K are empty here. Unlike the approver and reimbursement-type screens, this one builds
     * no LoadingPopupView.
     */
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

    @OnClick(R.id.clear)
    public void onViewClicked() {
        mScreenText.setText("");
    }

    // Shows the clear button only while there is search text.
    @Override
    public void onKeywordChanged(String keyword) {
        mClear.setVisibility(keyword.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
