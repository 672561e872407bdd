/*
 * Binds withdrawal records into the shared bill-item row for a load-more list. The label and title
 * are fixed strings for a personal account, while the date, the confirm-status text and color, and
 * the amount come from the record. The urge button is registered for child clicks and shown only
 * for state 1.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;

/**
 * 提现记录
 */
public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalDetail, BaseViewHolder>
        implements LoadMoreModule {

    public WithdrawalRecordAdapter() {
        super(R.layout.item_bill_item);
        addChildClickViewIds(R.id.bt_urge);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalDetail item) {
        helper.setText(R.id.date, DateUtils.formatDate(DateUtils.parseDate(item.getCreateDate()), "MM-dd HH:mm"));
        helper.setText(R.id.approval_state, StatusHelper.getConfirmStatusText(item.getState()));
        helper.setTextColorRes(R.id.approval_state, StatusHelper.getConfirmStatusColor(item.getState()));
        // The label and title ignore the record, so every row reads the same personal-account
        // text.
        helper.setText(R.id.label, "个人");
        helper.setText(R.id.title, "个人账户");
        helper.setText(R.id.amount, NumberFormatUtils.formatDecimal(item.getAmount(), true, 2));
        // View R.id.bt_urge is shown only when state is 1.
        helper.setGone(R.id.bt_urge, item.getState() != 1);
    }
}
