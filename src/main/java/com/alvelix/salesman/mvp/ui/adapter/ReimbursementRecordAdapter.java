/*
 * Binds reimbursement records into the shared bill-item row for a load-more list, dated by the
 * reason date rather than the creation time. Status text and color both come from the pair of
 * state and approval status, and the urge button's visibility uses the same pair.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;

/**
 * 报销记录
 */
public class ReimbursementRecordAdapter extends BaseQuickAdapter<ReimbursementDetail, BaseViewHolder>
        implements LoadMoreModule {

    public ReimbursementRecordAdapter() {
        super(R.layout.item_bill_item);
        addChildClickViewIds(R.id.bt_urge);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementDetail item) {
        helper.setText(R.id.date, DateUtils.formatDate(DateUtils.parseDate(item.getReasonDate()), "MM-dd HH:mm"));
        helper.setText(R.id.approval_state, StatusHelper.getReimbursementStatusText(item.getState(), item.getApprovalStatus()));
        helper.setTextColorRes(R.id.approval_state, StatusHelper.getReimbursementStatusColor(item.getState(), item.getApprovalStatus()));
        helper.setText(R.id.label, item.getTypeName().length() > 2 ? item.getTypeName().substring(0, 2) : item.getTypeName());
        helper.setText(R.id.title, item.getTypeName());
        helper.setText(R.id.amount, NumberFormatUtils.formatDecimal(item.getAmount(), true, 2));
        // The urge button stays visible when approvalStatus is 0, or when approvalStatus is 1 and
        // state is 1. For example, approval 1 with state 0 hides it, approval 2 hides it for any
        // state, and approval 0 with state 5 shows it.
        helper.setGone(R.id.bt_urge, item.getApprovalStatus() != 0
                && (item.getApprovalStatus() != 1 || item.getState() != 1));
    }
}
