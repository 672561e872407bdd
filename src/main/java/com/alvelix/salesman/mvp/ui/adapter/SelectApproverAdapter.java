package com.alvelix.salesman.mvp.ui.adapter;

import butterknife.R;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.c.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.mvp.model.entity.Approver;

import java.util.List;

/**
 * 审批流选取适配器
 */
public class SelectApproverAdapter extends BaseDelegateMultiAdapter<Approver, BaseViewHolder> {

    public SelectApproverAdapter() {
        g0(new a_2<Approver>() {
            @Override
            public int c(List<? extends Approver> data, int position) {
                // The approver's type is used as the view type, so only types 1 and 0 have a
                // layout.
                return data.get(position).getType();
            }
        });
        a_2<Approver> delegate = f0();
        delegate.a(1, 2131492973);
        delegate.a(0, 2131492974);
    }

    @Override
    protected void l(BaseViewHolder holder, Approver item) {
        // Every row sets R.id.title, so both layouts must contain it.
        holder.setText(R.id.title, item.getName());
    }
}
