/*
 * Queries adjustment cost records by passing an AdjustmentCostRecordsReq straight to
 * AdjustmentCostRecordApi.queryAdjustmentCosts and returning that Observable without operators.
 * The result is one AdjustmentCostRecord inside a BaseResponse rather than a List, so any list
 * shown to the user has to be taken out of that single entity.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.AdjustmentCostRecordsModel;
import com.alvelix.salesman.mvp.model.api.AdjustmentCostRecordApi;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostRecord;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.AdjustmentCostRecordsReq;

import io.reactivex.Observable;

public class AdjustmentCostRecordModel extends BaseModel implements AdjustmentCostRecordsModel {
    com.google.gson.Gson gson;
    Application application;

    public AdjustmentCostRecordModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<AdjustmentCostRecord>> loadAdjustmentCostRecords(AdjustmentCostRecordsReq req) {
        // req is sent as given, so each of its fields must be filled before this call; nothing is
        // defaulted here.
        return a.a(AdjustmentCostRecordApi.class).queryAdjustmentCosts(req);
    }
}
