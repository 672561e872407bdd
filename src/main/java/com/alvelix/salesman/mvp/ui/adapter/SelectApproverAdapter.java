/*
 * Lists approvers for selection, mixing letter header rows with name rows. The view type is read
 * straight from each Approver's type: 1 maps to the letter layout and 0 maps to the name layout.
 * For both kinds, convert writes the approver's name into R.id.title.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.mvp.model.entity.Approver;

import java.util.List;

/**
 * 审批流选取适配器
 */
public class SelectApproverAdapter extends BaseDelegateMultiAdapter<Approver, BaseViewHolder> {

    public SelectApproverAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Approver>() {
            @Override
            public int getItemType(List<? extends Approver> data, int position) {
                // Layouts are registered below only for types 0 and 1.
                return data.get(position).getType();
            }
        });
        BaseMultiTypeDelegate<Approver> delegate = getMultiTypeDelegate();
        delegate.addItemType(1, R.layout.item_approver_letter);
        delegate.addItemType(0, R.layout.item_approver_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, Approver item) {
        holder.setText(R.id.title, item.getName());
    }
}
