/*
 * Static providers for reimbursement pictures; ImageStringListFactory and
 * ReimbursementPicAdapterFactory call these, and each call allocates a new object.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ReimbursementPicModule {

    static ReimbursementPicAdapter provideReimbursementPicAdapter(){
        return  new ReimbursementPicAdapter();
    }

    /**
     * 该方法返回本地空list
     */
    static List<String> provideImageList() {
        return new ArrayList<>();
    }
}
