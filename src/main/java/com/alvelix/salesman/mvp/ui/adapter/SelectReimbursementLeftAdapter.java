/*
 * Left column of a reimbursement-type picker. Each row shows a type name, and the row at
 * selectedPosition gets the stronger title color and its selection line. setSelectedPosition moves
 * the highlight and rebinds all rows.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

/**
 * 选取报销单据适配器
 */
public class SelectReimbursementLeftAdapter extends BaseQuickAdapter<ReimbursementType, BaseViewHolder> {

    /**
     * This starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public SelectReimbursementLeftAdapter() {
        super(R.layout.item_select_reimbursement_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementType item) {
        helper.setText(R.id.title, item.getName());
        // The two colors differ only in the top byte, which Android reads as alpha, so unselected
        // titles are drawn more transparent.
        helper.setTextColor(R.id.title, helper.getLayoutPosition() == selectedPosition ? 0xff0d183c : 0xa30d183c);
        helper.setGone(R.id.selected_line, helper.getLayoutPosition() != selectedPosition);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
