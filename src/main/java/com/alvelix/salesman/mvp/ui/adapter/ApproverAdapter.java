/*
 * Shows an approval chain as one list that mixes named approver rows with an add row. The delegate
 * picks the view type from each Approver's code: a blank code gives the add layout and any other
 * code gives the approver layout. convert fills only the approver rows and numbers them by
 * position. Taps on the delete and add views go to the child-click listener.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.text.TextUtils;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.mvp.model.entity.Approver;

import java.util.List;

/**
 * 审批流选取适配器
 */
public class ApproverAdapter extends BaseDelegateMultiAdapter<Approver, BaseViewHolder> {

    public ApproverAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Approver>() {
            @Override
            public int getItemType(List<? extends Approver> data, int position) {
                // An empty or null code marks the add placeholder (type 1); only rows that have a
                // code are treated as approvers (type 0).
                if(TextUtils.isEmpty(data.get(position).getCode())){
                    return 1;
                }else{
                    return 0;
                }
            }
        });
        BaseMultiTypeDelegate<Approver> delegate = getMultiTypeDelegate();
        delegate.addItemType(1, R.layout.item_approver_add_image);
        delegate.addItemType(0, R.layout.item_approver);

        addChildClickViewIds(R.id.iv_del, R.id.add);
    }

    @Override
    protected void convert(BaseViewHolder holder, Approver item) {
        if(holder.getItemViewType() == 0){
            holder.setText(R.id.name, item.getName());
            // The index is the layout position plus one, so the first row reads "1"; it counts
            // every row above this one.
            holder.setText(R.id.index, String.valueOf(holder.getLayoutPosition() + 1));
        }
    }
}
