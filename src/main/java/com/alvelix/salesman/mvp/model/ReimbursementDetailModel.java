/*
 * Loads one ReimbursementDetail by long id and deletes a reimbursement from a prebuilt
 * RequestBody, both on ReimbursementApi. The two calls are keyed differently: loading takes only
 * an id while deletion takes a whole body.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.ReimbursementApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReimbursementDetailModel extends BaseModel implements com.alvelix.salesman.contract.ReimbursementDetailModel {
    com.google.gson.Gson gson;
    Application application;

    public ReimbursementDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body goes to repealReimbursement, so it must be built as that request expects.
     */
    @Override
    public Observable<BaseResponse<String>> deleteReimbursement(RequestBody body) {
        return a.a(ReimbursementApi.class).repealReimbursement(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<ReimbursementDetail>> loadReimbursementDetail(long id) {
        // The Observable comes back untouched, so threading and error handling stay with the
        // subscriber.
        return a.a(ReimbursementApi.class).getReimbursementDetail(id);
    }
}
