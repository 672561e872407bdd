/*
 * Static providers for withdrawal records; each call allocates a new empty WithdrawalDetail list
 * or a new WithdrawalRecordAdapter, so nothing is shared between injections.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class WithdrawalDetailModule {

    static List<WithdrawalDetail> provideWithdrawalDetails(){
        return new ArrayList<WithdrawalDetail>();
    }

    static WithdrawalRecordAdapter provideWithdrawalRecordAdapter(){
        return  new WithdrawalRecordAdapter();
    }
}
