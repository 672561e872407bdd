/*
 * Queries reimbursement records by forwarding a ReimbursementRecordsReq to
 * ReimbursementRecordApi.queryReimbursements and returning the Observable unchanged. The result is
 * one ReimbursementRecord in a BaseResponse, not a List.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.ReimbursementRecordsModel2;
import com.alvelix.salesman.mvp.model.api.ReimbursementRecordApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementRecord;
import com.alvelix.salesman.mvp.model.request.ReimbursementRecordsReq;

import io.reactivex.Observable;

public class ReimbursementRecordsModel extends BaseModel implements ReimbursementRecordsModel2 {
    com.google.gson.Gson gson;
    Application application;

    public ReimbursementRecordsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<ReimbursementRecord>> loadReimbursementRecords(ReimbursementRecordsReq req) {
        // req goes out as given, so each of its fields must be filled before the call; nothing is
        // defaulted here.
        return a.a(ReimbursementRecordApi.class).queryReimbursements(req);
    }
}
