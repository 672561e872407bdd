package com.alvelix.salesman.mvp.ui.adapter;

import android.text.TextUtils;

import butterknife.R;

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
     * Starts true. When false, the total price is masked as "****".
     */
    private boolean amountVisible = true;

    public BillItemAdapter() {
        super(2131492976);
        addChildClickViewIds(2131296419);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetail item) {
        helper.setText(2131296509, DateUtils.formatDate(DateUtils.parseDate(item.getCreateTime()), "MM-dd HH:mm"));
        helper.setText(2131296361, StatusHelper.getPaymentStatusText(item.getStatus()));
        helper.setTextColorRes(2131296361, StatusHelper.getApprovalStatusColor(item.getStatus()));
        String name = item.getName();
        helper.setText(2131296707, name.length() > 2 ? name.substring(0, 2) : name);

        String unit = item.getUnit();
        int amount = item.getAmount();
        // Joins name, unit and amount with "/", leaving out an empty unit and a zero amount. For
        // example, "纸箱", "个", 3 gives "纸箱/个/3", and with amount 0 gives "纸箱/个".
        helper.setText(R.id.title, name + (TextUtils.isEmpty(unit) ? "" : ("/" + unit)) + (amount == 0 ? "" : "/" + amount));
        helper.setText(2131296354, amountVisible ?  NumberFormatUtils.formatDecimal(item.getTotalPrice(), true, 2) : "****");
        // View 2131296419 is shown only for status 0.
        helper.setGone(2131296419, item.getStatus() != 0);

        String waybillNumber = item.getExpressNumber();
        String weight = item.getWeight();
        String area = item.getDestinationGroup();

        // The block is hidden only when the waybill number, weight and area are all empty. If any
        // one is present, all three are written.
        if(TextUtils.isEmpty(waybillNumber) && TextUtils.isEmpty(weight) && TextUtils.isEmpty(area)){
            helper.setGone(2131296612, true);
        }else{
            helper.setGone(2131296612, false);
            helper.setText(2131296573, waybillNumber);
            // "kg" is added only when a weight is present, e.g. "2.5" becomes "2.5kg".
            helper.setText(2131297245, TextUtils.isEmpty(weight) ? "" : weight + "kg");
            helper.setText(2131296528, area);
        }
    }

    public void setAmountVisible(boolean amountVisible) {
        this.amountVisible = amountVisible;
        // A full refresh is needed so rows already on screen switch between the amount and the
        // mask.
        notifyDataSetChanged();
    }
}
