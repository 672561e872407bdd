/*
 * Binds bill line items into the bill-item row for a load-more list, with an optional waybill
 * section. convert builds the title from name, unit and amount and shows either the total price or
 * a mask, depending on amountVisible. It hides the waybill group when all three waybill fields are
 * empty. setAmountVisible changes the mask for every row and forces a full rebind, and taps on the
 * urge button reach the child-click listener.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.text.TextUtils;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.app.util.DateUtils;
import com.alvelix.salesman.app.util.NumberFormatUtils;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.BillDetail;

/**
 * 单号详情适配器
 */
public class BillItemAdapter extends BaseQuickAdapter<BillDetail, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * This flag is shared by every row; when it is false, each amount cell shows "****" instead of
     * the formatted total price.
     */
    private boolean amountVisible = true;

    public BillItemAdapter() {
        super(R.layout.item_bill_item);
        addChildClickViewIds(R.id.bt_urge);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetail item) {
        helper.setText(R.id.date, DateUtils.formatDate(DateUtils.parseDate(item.getCreateTime()), "MM-dd HH:mm"));
        helper.setText(R.id.approval_state, StatusHelper.getPaymentStatusText(item.getStatus()));
        helper.setTextColorRes(R.id.approval_state, StatusHelper.getApprovalStatusColor(item.getStatus()));
        String name = item.getName();
        helper.setText(R.id.label, name.length() > 2 ? name.substring(0, 2) : name);

        String unit = item.getUnit();
        int amount = item.getAmount();
        // The title joins name, unit and amount with slashes and skips an empty unit or a zero
        // amount. For example, name "Box", unit "pcs" and amount 3 give "Box/pcs/3", while an
        // empty unit with amount 0 gives just "Box".
        helper.setText(R.id.title, name + (TextUtils.isEmpty(unit) ? "" : ("/" + unit)) + (amount == 0 ? "" : "/" + amount));
        helper.setText(R.id.amount, amountVisible ?  NumberFormatUtils.formatDecimal(item.getTotalPrice(), true, 2) : "****");
        // View R.id.bt_urge is shown only for status 0.
        helper.setGone(R.id.bt_urge, item.getStatus() != 0);

        String waybillNumber = item.getExpressNumber();
        String weight = item.getWeight();
        String area = item.getDestinationGroup();

        // The waybill group is hidden only when number, weight and destination are all empty; if
        // any one of them is set, the group shows and the empty fields render blank.
        if(TextUtils.isEmpty(waybillNumber) && TextUtils.isEmpty(weight) && TextUtils.isEmpty(area)){
            helper.setGone(R.id.group_waybill, true);
        }else{
            helper.setGone(R.id.group_waybill, false);
            helper.setText(R.id.express_number, waybillNumber);
            // Weight gets a "kg" suffix only when it is present, so "2.5" shows as "2.5kg".
            helper.setText(R.id.weight, TextUtils.isEmpty(weight) ? "" : weight + "kg");
            helper.setText(R.id.destination_group, area);
        }
    }

    public void setAmountVisible(boolean amountVisible) {
        this.amountVisible = amountVisible;
        // notifyDataSetChanged rebinds every row, so the new masking takes effect at once.
        notifyDataSetChanged();
    }
}
