/*
 * Collects a cost adjustment: the user picks a pay direction from a popup picker, picks a cost
 * type on SelectReimbursementTypeActivity, enters the original and adjusted amounts and a comment,
 * then submits. n builds the picker, the loading popup and the listeners. onActivityResult stores
 * the chosen type, submitAdjustment checks the fields in order before passing them on, and
 * resetForm clears them. selectedIndex and selectedType hold the real choices, while the text
 * fields only display them.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.c.h;
import com.lxj.xpopup.core.BasePopupView;
import com.alvelix.salesman.R;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.app.util.ViewClickUtils;
import com.alvelix.salesman.component.AdjustmentCostComponent;
import com.alvelix.salesman.component.DaggerAdjustmentCostComponent;
import com.alvelix.salesman.contract.RefreshView;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.model.itementity.OperationType;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostPresenter;
import com.alvelix.salesman.mvp.ui.widget.LoadingPopupView;
import com.alvelix.salesman.mvp.ui.widget.ThousandsSeparatorWatcher;
import com.alvelix.salesman.mvp.ui.widget.TypePickerPopupView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentCostActivity extends BaseActivity<AdjustmentCostPresenter> implements RefreshView {
    private TypePickerPopupView typePicker;
    private LoadingPopupView loadingPopup;
    /**
     * Filled from StatusHelper.getPayDirections in n. The picker and the submit step both index
     * into this same list object, so it is cleared and refilled rather than replaced.
     */
    private List<OperationType> operationTypes = new ArrayList<>();
    /**
     * Position in operationTypes of the chosen pay direction; starts at 0 and changes only in the
     * picker callback.
     */
    private int selectedIndex;
    /**
     * Set from the selection screen's result; null means no cost type is chosen, which
     * submitAdjustment rejects.
     */
    private ReimbursementType selectedType;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.way)
    EditText mWay;
    @BindView(R.id.type)
    EditText mType;
    @BindView(R.id.cost)
    EditText mCost;
    @BindView(R.id.adjust_cost)
    EditText mAdjustCost;
    @BindView(R.id.comment)
    EditText mComment;
    @BindView(R.id.description_count)
    TextView mDescriptionCount;
    @BindView(R.id.guide_group)
    Group mGuideGroup;
    @BindView(R.id.bt_detail)
    View mBtDetail;

    @Override
    public int t(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_adjustment_cost;
    }

    @Override
    public void n(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        mToolbarTitle.setText("我要调整");
        // The guide is shown until the user dismisses it once
        MMKV config = MMKV.defaultMMKV();
        // The key defaults to true, so on first launch the guide is visible and the detail button
        // stays disabled until the guide is dismissed.
        boolean status = config.decodeBool("adjustmentcost_guide", true);
        mGuideGroup.setVisibility(status ? View.VISIBLE : View.GONE);
        mBtDetail.setEnabled(!status);
        mCost.addTextChangedListener(new ThousandsSeparatorWatcher(mCost));
        mAdjustCost.addTextChangedListener(new ThousandsSeparatorWatcher(mAdjustCost));
        mComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the comment's current length after each edit, e.g. five typed characters
                // set the counter to 5.
                mDescriptionCount.setText(String.valueOf(s.length()));
            }
        });
        // Clearing first keeps the list from doubling if n runs again.
        operationTypes.clear();
        operationTypes.addAll(StatusHelper.getPayDirections());
        selectedIndex = 0;
        typePicker = new TypePickerPopupView(this, operationTypes,
                (options1, option2, options3, v) -> {
                    // options1 is the picked row: the field shows that entry's operation text, and
                    // selectedIndex keeps its position for the id sent on submit.
                    selectedIndex = options1;
                    mWay.setText(operationTypes.get(selectedIndex).getOperation());
                    typePicker.p();
                });
        XPopup.Builder builder = new XPopup.Builder(AdjustmentCostActivity.this);
        builder.d(true);
        builder.g(new h() {
            @Override
            public void f(BasePopupView popupView) {
                super.f(popupView);
                // Sets the picker back to the last chosen row each time this callback runs.
                typePicker.setSelectOption(selectedIndex);
            }
        });
        builder.a(typePicker);
        loadingPopup = new LoadingPopupView(this, "正在提交。。。");
        XPopup.Builder loadingBuiler = new XPopup.Builder(this);
        loadingBuiler.d(true);
        loadingBuiler.b(false);
        loadingBuiler.c(false);
        loadingBuiler.e(b_2.NoAnimation);
        loadingBuiler.a(loadingPopup);
        // Both clicks use setThrottledClick with a 2000 ms argument; the detail button opens the
        // adjustment record screen.
        ViewClickUtils.setThrottledClick(mBtDetail, 2000L, v -> startActivity(new Intent(AdjustmentCostActivity.this, AdjustmentCostRecordActivity.class)));
        ViewClickUtils.setThrottledClick(mType, 2000L, v -> {
            Intent intent = new Intent(AdjustmentCostActivity.this, SelectReimbursementTypeActivity.class);
            intent.putExtra("select_type", "费用");
            // Request code 101 must match the check in onActivityResult, or the chosen type is
            // never read.
            startActivityForResult(intent, 101);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 201 result for request 101 is read; any other result, such as backing out, leaves
        // the earlier selection as it was.
        if (resultCode == 201 && requestCode == 101) {
            selectedType = (ReimbursementType) data.getSerializableExtra("reimbursement_type");
            mType.setText(selectedType.getName());
        }
    }

    @Override
    public void q(@NonNull a_2 appComponent) {
        AdjustmentCostComponent.Builder builder = DaggerAdjustmentCostComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void K() {
        loadingPopup.H();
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
    public void resetForm() {
        mWay.setText("");
        selectedType = null;
        mType.setText("");
        mCost.setText("");
        mAdjustCost.setText("");
        mComment.setText("");
        mComment.setText("");
    }

    private void submitAdjustment() {
        String way = mWay.getText().toString();
        // Checks run in field order and stop at the first gap, so one tap shows at most one
        // message.
        if (TextUtils.isEmpty(way)) {
            showMessage("未选择收付类型");
            return;
        }
        if (selectedType == null) {
            showMessage("未选择费用类型");
            return;
        }
        // Commas are removed before the empty check and before sending, so "12,500.00" goes out as
        // "12500.00".
        String cost = mCost.getText().toString().replace(",", "");
        if (TextUtils.isEmpty(cost)) {
            showMessage("未填写原费用");
            return;
        }
        String adjustCost = mAdjustCost.getText().toString().replace(",", "");
        if (TextUtils.isEmpty(adjustCost)) {
            showMessage("未填写调整费用");
            return;
        }
        String comment = mComment.getText().toString();
        if (TextUtils.isEmpty(comment)) {
            showMessage("未填写调整说明");
            return;
        }
        // The pay direction is sent as the id of the operationTypes entry at selectedIndex, not as
        // mWay's text; the empty-text check above shows that a row was picked.
        b.submitAdjustmentCost(operationTypes.get(selectedIndex).getId(), selectedType, cost, adjustCost, comment);
    }

    @OnClick({R.id.way, R.id.bt_submit, R.id.bt_dismiss_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.way:
                if (typePicker != null) {
                    typePicker.H();
                }
                break;
            case R.id.bt_submit:
                submitAdjustment();
                break;
            case R.id.bt_dismiss_guide:
                // Hides the guide, enables the detail button and stores false, so later launches
                // skip the guide.
                mGuideGroup.setVisibility(View.GONE);
                mBtDetail.setEnabled(true);
                MMKV.defaultMMKV().encode("adjustmentcost_guide", false);
                break;
        }
    }
}
