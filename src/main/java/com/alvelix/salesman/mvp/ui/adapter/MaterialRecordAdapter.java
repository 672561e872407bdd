/*
 * Binds consumable-material records into the shared bill-item row for a load-more list. Status
 * text and color both come from the pair of shipment and collect flags. The label is the first two
 * characters of the material name, and the money is formatted to two decimals. The urge button is
 * registered for child clicks and shown or hidden by the shipment flag.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;

/**
 * 耗材记录
 */
public class MaterialRecordAdapter extends BaseQuickAdapter<MaterialDetail, BaseViewHolder>
        implements LoadMoreModule {

    public MaterialRecordAdapter() {
        super(R.layout.item_bill_item);
        addChildClickViewIds(R.id.bt_urge);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialDetail item) {
        helper.setText(R.id.date, DateUtils.formatDate(DateUtils.parseDate(item.getCreateTime()), "MM-dd HH:mm"));

        // Text and color are derived from the same two flags, so they stay in step.
        helper.setText(R.id.approval_state, StatusHelper.getStatusTextByType(item.getIsShipment(), item.getIsCollect()));
        helper.setTextColorRes(R.id.approval_state, StatusHelper.getStatusColorByType(item.getIsShipment(), item.getIsCollect()));

        String name = item.getMaterialMaintenName();
        // A name of two characters or fewer shows whole; the name must be non-null because
        // length() is called on it.
        helper.setText(R.id.label, name.length() > 2 ? name.substring(0, 2) : name);
        helper.setText(R.id.title, name);
        helper.setText(R.id.amount, NumberFormatUtils.formatDecimal(item.getMoney(), true, 2));
        // View R.id.bt_urge is shown only when isShipment is 1.
        helper.setGone(R.id.bt_urge, item.getIsShipment() != 1);
    }
}
