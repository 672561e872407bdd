/*
 * Serves the withdrawal detail contract with two calls through WithdrawalDetailApi: one loads a
 * withdrawal by id, the other updates its state. Each method obtains the api through a.a and
 * returns the api's Observable without transforming it.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.WithdrawalDetailApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;

import io.reactivex.Observable;

public class WithdrawalDetailModel extends BaseModel implements com.alvelix.salesman.contract.WithdrawalDetailModel {
    com.google.gson.Gson gson;
    Application application;

    public WithdrawalDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> cancelWithdrawal(long ids, int operation) {
        WithdrawalDetailApi withdrawalDetailApi = a.a(WithdrawalDetailApi.class);
        return withdrawalDetailApi.updateWithdrawalState(ids, operation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<WithdrawalDetail>> loadWithdrawalDetail(long id) {
        WithdrawalDetailApi withdrawalDetailApi = a.a(WithdrawalDetailApi.class);
        return withdrawalDetailApi.getWithdrawalDetail(id);
    }
}
