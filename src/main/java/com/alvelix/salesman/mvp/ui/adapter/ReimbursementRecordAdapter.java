package com.alvelix.salesman.mvp.ui.adapter;

import butterknife.R;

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
        super(2131492976);
        addChildClickViewIds(2131296419);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementDetail item) {
        // The shown date comes from reasonDate, formatted as month-day and 24-hour time.
        helper.setText(2131296509, DateUtils.formatDate(DateUtils.parseDate(item.getReasonDate()), "MM-dd HH:mm"));
        // Status text and color depend on state and approval status together.
        helper.setText(2131296361, StatusHelper.getReimbursementStatusText(item.getState(), item.getApprovalStatus()));
        helper.setTextColorRes(2131296361, StatusHelper.getReimbursementStatusColor(item.getState(), item.getApprovalStatus()));
        helper.setText(2131296707, item.getTypeName().length() > 2 ? item.getTypeName().substring(0, 2) : item.getTypeName());
        helper.setText(R.id.title, item.getTypeName());
        helper.setText(2131296354, NumberFormatUtils.formatDecimal(item.getAmount(), true, 2));
        // Shown when approval status is 0, or when approval status is 1 and state is 1. For
        // example, approval 1 with state 2 is hidden.
        helper.setGone(2131296419, item.getApprovalStatus() != 0
                && (item.getApprovalStatus() != 1 || item.getState() != 1));
    }
}
