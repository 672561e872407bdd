/*
 * Static providers for the bill screen; both methods allocate on every call, so each injection
 * site receives its own adapter and its own empty detail list.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 依赖注入工具-账单
 *
 */
public abstract class BillModule {

    static BillItemAdapter provideBillAdapter(){
        return  new BillItemAdapter();
    }

    static List<BillDetail> provideBillDetails(){
        return new ArrayList<BillDetail>();
    }
}
