/*
 * Fetches bill records by forwarding a BillRecordsReq to BillRecordApi.queryBills and returning
 * that Observable untouched. The result is one BillRecord in a BaseResponse rather than a List,
 * and nothing here adds threading or error handling.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.BillRecordModel;
import com.alvelix.salesman.mvp.model.api.BillRecordApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillRecord;
import com.alvelix.salesman.mvp.model.request.BillRecordsReq;

import io.reactivex.Observable;

public class BillModel extends BaseModel implements BillRecordModel {
    com.google.gson.Gson gson;
    Application application;

    public BillModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BillRecord>> loadBillRecords(BillRecordsReq req) {
        return a.a(BillRecordApi.class).queryBills(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
