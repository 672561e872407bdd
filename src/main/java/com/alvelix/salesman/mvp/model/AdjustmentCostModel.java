/*
 * Submits a prebuilt okhttp3 RequestBody through AdjustmentCostSubmitApi and returns the server's
 * String reply inside a BaseResponse. The body is forwarded unchanged, so its content and media
 * type are set entirely by the caller.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.PostRequestModel;
import com.alvelix.salesman.mvp.model.api.AdjustmentCostSubmitApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AdjustmentCostModel extends BaseModel implements PostRequestModel {
    com.google.gson.Gson gson;
    Application application;

    public AdjustmentCostModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> submitRequestBody(RequestBody requestBody) {
        // Nothing is validated here, so an empty body is sent just the same.
        return a.a(AdjustmentCostSubmitApi.class).submitAdjustmentCost(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
