/*
 * Implements the WithdrawalModel2 contract with two calls through WithdrawalApi: uploading
 * pictures and submitting a withdrawal request. Each obtains the api through a.a and returns its
 * Observable with no mapping, leaving threading and error handling to the caller.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.WithdrawalModel2;
import com.alvelix.salesman.mvp.model.api.WithdrawalApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.WithdrawalReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class WithdrawalModel extends BaseModel implements WithdrawalModel2 {
    com.google.gson.Gson gson;
    Application application;

    public WithdrawalModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<String>>> uploadPictures(RequestBody body) {
        return a.a(WithdrawalApi.class).uploadPics(body);
    }

    @Override
    public Observable<BaseResponse<String>> submitWithdrawal(WithdrawalReq withdrawalCheckRequest) {
        WithdrawalApi withdrawalListApi = a.a(WithdrawalApi.class);
        return withdrawalListApi.applyWithdrawal(withdrawalCheckRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
