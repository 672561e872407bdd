/*
 * Binds leaf ReimbursementType nodes as view type 2 by writing only the node's name into the
 * title. Unlike the expandable rows, it has no arrow and no partial-bind handling.
 */
package com.alvelix.salesman.mvp.ui.adapter.reimbursement;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

public class ReimbursementLeafProvider extends com.chad.library.adapter.base.provider.BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_reimbursement_right_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, com.chad.library.adapter.base.entity.node.BaseNode item) {
        ReimbursementType type = (ReimbursementType) item;
        baseViewHolder.setText(R.id.title, type.getName());
    }
}
