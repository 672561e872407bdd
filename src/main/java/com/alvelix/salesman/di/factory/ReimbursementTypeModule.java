/*
 * Static providers for the expense type selection page; every method allocates a new object per
 * call, so no adapter or list is shared between injection sites.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 依赖注入工具-费用类型选择页面
 *
 */
public abstract class ReimbursementTypeModule {

    /**
     * Read by ReimbursementTypeListFactory; starts empty.
     */
    static List<ReimbursementType> provideReimbursementTypes(){
        return new ArrayList<ReimbursementType>();
    }

    static SelectReimbursementLeftAdapter provideSelectReimbursementLeftAdapter(){
        return new SelectReimbursementLeftAdapter();
    }

    static SelectReimbursementRightAdapter provideSelectReimbursementRightAdapter(){
        return new SelectReimbursementRightAdapter();
    }

    static SelectScreenAdapter provideSelectScreenAdapter(){
        return new SelectScreenAdapter();
    }

    /**
     * These two lists start empty and are distinct objects from the one provideReimbursementTypes
     * returns, so filling one does not change the others.
     */
    static List<ReimbursementType> provideReimbursementTypeList(){
        return new ArrayList<ReimbursementType>();
    }

    static List<ReimbursementType> provideReimbursementTypeDefaults(){
        return new ArrayList<ReimbursementType>();
    }
}
