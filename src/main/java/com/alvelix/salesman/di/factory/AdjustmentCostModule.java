/*
 * Holds the static provider methods for the adjustment cost screen; each call builds a new
 * AdjustmentCostRecordAdapter or a new empty ArrayList, so callers never share an instance.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AdjustmentCostModule {

    static AdjustmentCostRecordAdapter provideAdjustmentCostAdapter(){
        return  new AdjustmentCostRecordAdapter();
    }

    static List<AdjustmentCostDetail> provideAdjustmentCostDetails(){
        return new ArrayList<AdjustmentCostDetail>();
    }

}
