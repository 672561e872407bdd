/*
 * Loads one RechargeDetail by long id and deletes a recharge by id, both on RechargeDetailApi,
 * returning each Observable unchanged for the caller to subscribe to.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.RechargeDetailApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;

import io.reactivex.Observable;

public class RechargeDetailModel extends BaseModel implements com.alvelix.salesman.contract.RechargeDetailModel {
    com.google.gson.Gson gson;
    Application application;

    public RechargeDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> deleteRecharge(long id) {
        // Deletion is served by the API's cancelRecharge call, so what happens to the record is
        // decided by the server; the reply is only a String.
        return a.a(RechargeDetailApi.class).cancelRecharge(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<RechargeDetail>> loadRechargeDetail(long id) {
        return a.a(RechargeDetailApi.class).getRechargeDetail(id);
    }
}
