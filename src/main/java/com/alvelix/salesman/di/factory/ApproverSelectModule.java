/*
 * Static providers for approver selection, each returning a new object per call.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 依赖注入工具类-选择审批人
 *
 */
public abstract class ApproverSelectModule {

    /**
     * Backs SelectApproverListFactory; the list starts empty and is a separate instance from the
     * one built by provideApproverDefaults.
     */
    static List<Approver> provideApprovers(){
        return new ArrayList<Approver>();
    }

    static SelectApproverAdapter provideSelectApproverAdapter(){
        return new SelectApproverAdapter();
    }

    static SelectScreenAdapter provideSelectScreenAdapter(){
        return new SelectScreenAdapter();
    }

    /**
     * Backs DefaultApproverListFactory with its own empty list.
     */
    static List<Approver> provideApproverDefaults(){
        return new ArrayList<Approver>();
    }
}
