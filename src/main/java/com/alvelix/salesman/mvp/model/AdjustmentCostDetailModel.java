/*
 * Serves two calls keyed by the same long id: one loads an AdjustmentCostDetail and one deletes
 * the record, both on the AdjustmentCostApi instance that a.a returns for that interface. Each
 * method returns the Observable unchanged, so subscribing, threading and error handling stay with
 * the caller.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.AdjustmentCostModel2;
import com.alvelix.salesman.mvp.model.api.AdjustmentCostApi;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public class AdjustmentCostDetailModel extends BaseModel implements AdjustmentCostModel2 {
    com.google.gson.Gson gson;
    Application application;

    public AdjustmentCostDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AdjustmentCostDetail>> loadAdjustmentCostDetail(long id) {
        return a.a(AdjustmentCostApi.class).getAdjustmentCostDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAdjustmentCost(long id) {
        // The delete goes out as the API's repealAdjustmentCost call, and its reply is typed only
        // as Object.
        return a.a(AdjustmentCostApi.class).repealAdjustmentCost(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
