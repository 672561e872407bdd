package com.alvelix.salesman.mvp.ui.adapter;

import butterknife.R;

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
        super(2131492976);
        addChildClickViewIds(2131296419);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialDetail item) {
        // The creation time is shown as month-day and 24-hour time, e.g. "03-07 14:05".
        helper.setText(2131296509, DateUtils.formatDate(DateUtils.parseDate(item.getCreateTime()), "MM-dd HH:mm"));

        // Status text and color both depend on the shipment and collect flags together.
        helper.setText(2131296361, StatusHelper.getStatusTextByType(item.getIsShipment(), item.getIsCollect()));
        helper.setTextColorRes(2131296361, StatusHelper.getStatusColorByType(item.getIsShipment(), item.getIsCollect()));

        String name = item.getMaterialMaintenName();
        // The badge shows at most the first two characters of the material name.
        helper.setText(2131296707, name.length() > 2 ? name.substring(0, 2) : name);
        helper.setText(R.id.title, name);
        helper.setText(2131296354, NumberFormatUtils.formatDecimal(item.getMoney(), true, 2));
        // View 2131296419 is shown only when isShipment is 1.
        helper.setGone(2131296419, item.getIsShipment() != 1);
    }
}
