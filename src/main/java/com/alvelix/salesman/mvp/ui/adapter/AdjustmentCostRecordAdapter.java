/*
 * Binds adjustment-cost entries into the shared bill-item row layout for a load-more list. convert
 * fills in the date, the audit-status text and color, a two-character label, the full type name
 * and the formatted cost, then shows or hides the urge button by state. Taps on that button reach
 * the adapter's child-click listener, which the constructor registers.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;

/**
 * 调整费用记录
 */
public class AdjustmentCostRecordAdapter extends BaseQuickAdapter<AdjustmentCostDetail, BaseViewHolder>
        implements LoadMoreModule {

    public AdjustmentCostRecordAdapter() {
        super(R.layout.item_bill_item);
        // Registering R.id.bt_urge here is what routes its taps to the child-click listener;
        // convert only decides whether the button is visible.
        addChildClickViewIds(R.id.bt_urge);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdjustmentCostDetail item) {
        // The creation date string is parsed and then reformatted to month-day hour:minute for the
        // date cell.
        helper.setText(R.id.date, DateUtils.formatDate(DateUtils.parseDate(item.getCreateDate()), "MM-dd HH:mm"));
        helper.setText(R.id.approval_state, StatusHelper.getAuditStatusText(item.getState()));
        helper.setTextColorRes(R.id.approval_state, StatusHelper.getAuditStatusColor(item.getState()));
        // The label keeps at most the first two characters of the type name, so a four-character
        // name shows its first two and a one-character name shows whole; getTypeName() must be
        // non-null because length() is called on it.
        helper.setText(R.id.label, item.getTypeName().length() > 2 ? item.getTypeName().substring(0, 2) : item.getTypeName());
        helper.setText(R.id.title, item.getTypeName());
        helper.setText(R.id.amount, NumberFormatUtils.formatDecimal(item.getAdjustCost(), true, 2));
        // View R.id.bt_urge stays visible only when state is 1.
        helper.setGone(R.id.bt_urge, item.getState() != 1);
    }
}
