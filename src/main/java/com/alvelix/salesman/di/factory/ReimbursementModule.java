/*
 * Static providers for reimbursement records; each call creates a new ReimbursementRecordAdapter
 * or a new empty ReimbursementDetail list, so results are never shared between injection sites.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ReimbursementModule {

    static ReimbursementRecordAdapter provideReimbursementAdapter(){
        return  new ReimbursementRecordAdapter();
    }

    static List<ReimbursementDetail> provideReimbursementDetails(){
        return new ArrayList<ReimbursementDetail>();
    }
}
