/*
 * Right column of the reimbursement-type picker, shown as a node tree. The two registered
 * providers draw the expandable group nodes and the leaf nodes, and each node's view type comes
 * from its ReimbursementType.getType().
 */
package com.alvelix.salesman.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.adapter.reimbursement.ReimbursementExpandProvider;
import com.alvelix.salesman.mvp.ui.adapter.reimbursement.ReimbursementLeafProvider;

import java.util.List;

/**
 * 选取报销单据适配器
 */
public class SelectReimbursementRightAdapter extends BaseNodeAdapter {

    public SelectReimbursementRightAdapter() {
        super();
        addNodeProvider(new ReimbursementExpandProvider());
        addNodeProvider(new ReimbursementLeafProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Every node in the data must be a ReimbursementType, or this cast throws a
        // ClassCastException.
        return ((ReimbursementType)data.get(position)).getType();
    }
}
