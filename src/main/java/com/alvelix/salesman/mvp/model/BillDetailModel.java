/*
 * Loads one BillOperationDetail by handing a BillDetailReq to BillDetailApi.getBillDetail. The
 * Observable is returned without operators, so threading, retries and error handling belong to
 * whoever subscribes.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.BillOperationModel;
import com.alvelix.salesman.mvp.model.api.BillDetailApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillOperationDetail;
import com.alvelix.salesman.mvp.model.request.BillDetailReq;

import io.reactivex.Observable;

public class BillDetailModel extends BaseModel implements BillOperationModel {
    com.google.gson.Gson gson;
    Application application;

    public BillDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<BillOperationDetail>> loadBillDetail(BillDetailReq req) {
        // The whole request object is forwarded rather than an id, so every field the server needs
        // must already be set in req.
        return a.a(BillDetailApi.class).getBillDetail(req);
    }
}
