/*
 * Binds recharge records into the shared bill-item row for a load-more list. The row shows the
 * creation date as month-day time, the pending-status text and color from state, the account name
 * as both the two-character label and the title, and the amount to two decimals. The urge button
 * is registered for child clicks and shown only for state 1.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;

/**
 * 充值记录
 */
public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeDetail, BaseViewHolder>
        implements LoadMoreModule {

    public RechargeRecordAdapter() {
        super(R.layout.item_bill_item);
        addChildClickViewIds(R.id.bt_urge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeDetail item) {
        helper.setText(R.id.date, DateUtils.formatDate(DateUtils.parseDate(item.getCreateDate()), "MM-dd HH:mm"));
        helper.setText(R.id.approval_state, StatusHelper.getPendingStatusText(item.getState()));
        helper.setTextColorRes(R.id.approval_state, StatusHelper.getPendingStatusColor(item.getState()));
        String name = item.getAccountName();
        // An account name "ABCD" gives the label "AB"; the name must not be null.
        helper.setText(R.id.label, name.length() > 2 ? name.substring(0, 2) : name);
        helper.setText(R.id.title, name);
        helper.setText(R.id.amount, NumberFormatUtils.formatDecimal(item.getAmount(), true, 2));
        // View R.id.bt_urge is shown only when state is 1.
        helper.setGone(R.id.bt_urge, item.getState() != 1);
    }
}
