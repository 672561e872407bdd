package com.alvelix.salesman.mvp.ui.adapter;

import butterknife.R;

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
        super(2131492976);
        addChildClickViewIds(2131296419);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalDetail item) {
        helper.setText(2131296509, DateUtils.formatDate(DateUtils.parseDate(item.getCreateDate()), "MM-dd HH:mm"));
        helper.setText(2131296361, StatusHelper.getConfirmStatusText(item.getState()));
        helper.setTextColorRes(2131296361, StatusHelper.getConfirmStatusColor(item.getState()));
        // Badge and title are the same fixed text on every row. Only the date, status and amount
        // vary.
        helper.setText(2131296707, "个人");
        helper.setText(R.id.title, "个人账户");
        helper.setText(2131296354, NumberFormatUtils.formatDecimal(item.getAmount(), true, 2));
        // View 2131296419 is shown only when state is 1.
        helper.setGone(2131296419, item.getState() != 1);
    }
}
