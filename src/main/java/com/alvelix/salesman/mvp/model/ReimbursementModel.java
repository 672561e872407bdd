/*
 * Submits an expense approval from a prebuilt RequestBody and loads a list of Approvers, both on
 * SubmitExpenseApi, with no state shared between the two calls.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.ApproverModel;
import com.alvelix.salesman.mvp.model.api.SubmitExpenseApi;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ReimbursementModel extends BaseModel implements ApproverModel {
    com.google.gson.Gson gson;
    Application application;

    public ReimbursementModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> submitApproval(RequestBody body) {
        return a.a(SubmitExpenseApi.class).submitExpense(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<List<Approver>>> loadApprovers() {
        // The list comes from getLastApprovalInfo, a different endpoint from the ApprovalPersonApi
        // call that SelectApproverModel uses for ApproverData.
        return a.a(SubmitExpenseApi.class).getLastApprovalInfo();
    }
}
