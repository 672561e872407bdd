/*
 * Loads a list of ApproverData from ApprovalPersonApi.getApprovalPersons; it takes no arguments
 * and keeps no state.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.ApproverDataModel;
import com.alvelix.salesman.mvp.model.api.ApprovalPersonApi;
import com.alvelix.salesman.mvp.model.entity.ApproverData;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SelectApproverModel extends BaseModel implements ApproverDataModel {
    com.google.gson.Gson gson;
    Application application;

    public SelectApproverModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ApproverData>>> loadApproverData() {
        // The list comes back inside the BaseResponse unchanged, so an empty or failed reply
        // reaches the subscriber as it is.
        return a.a(ApprovalPersonApi.class).getApprovalPersons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
