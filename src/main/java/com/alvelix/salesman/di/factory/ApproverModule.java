/*
 * Static providers for the approver screen: each call returns a new ApproverAdapter or a new,
 * empty, mutable approver list.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ApproverModule {

    static ApproverAdapter provideApproverAdapter(){
        return  new ApproverAdapter();
    }

    static List<Approver> provideApprovers(){
        return new ArrayList<Approver>();
    }
}
