/*
 * Creates recharge objects. Each call returns a new empty detail list or a new
 * RechargeRecordAdapter, so no two callers share an instance.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值相关
 */
public abstract class RechargeModule {
    static List<RechargeDetail> provideRechargeDetails() {
        return new ArrayList<>();
    }

    static RechargeRecordAdapter provideRechargeRecordAdapter() {
        return new RechargeRecordAdapter();
    }
}
