/*
 * Lists recharge records for the RechargeRecordModel contract by forwarding a time range, creator,
 * state and paging values to RechargeListApi.queryRecharges.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.RechargeListApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeRecord;

import io.reactivex.Observable;

public class RechargeRecordItemModel extends BaseModel implements com.alvelix.salesman.contract.RechargeRecordModel {
    com.google.gson.Gson gson;
    Application application;

    public RechargeRecordItemModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<RechargeRecord>> loadRechargeRecords(String startTime, String endTime, String createBy, int state, int currPage, int pageSize) {
        // The six values pass through in signature order; startTime, endTime and createBy are all
        // Strings and state, currPage and pageSize are all ints, so a swap would compile silently.
        return a.a(RechargeListApi.class).queryRecharges(startTime, endTime, createBy, state, currPage, pageSize);
    }

}
