package com.alvelix.salesman.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.d.c.b_2;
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
        // The expand provider is registered before the leaf provider.
        p0(new ReimbursementExpandProvider());
        p0(new ReimbursementLeafProvider());
    }

    @Override
    protected int k0(List<? extends b_2> data, int position) {
        // The item's type picks the provider. Every item must be a ReimbursementType or this cast
        // fails.
        return ((ReimbursementType)data.get(position)).getType();
    }
}
