/*
 * Queries withdrawal records page by page through WithdrawalListApi, obtained via a.a, and returns
 * the api's Observable without mapping or scheduler changes.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.WithdrawalListApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalRecord;

import io.reactivex.Observable;

/**
 * Paged withdrawal record queries. This implements the contract named WithdrawalRecordModel,
 * not the class of that name in this package.
 */
public class WithdrawalRecordItemModel extends BaseModel implements com.alvelix.salesman.contract.WithdrawalRecordModel {
    com.google.gson.Gson gson;
    Application application;

    public WithdrawalRecordItemModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<WithdrawalRecord>> loadWithdrawalRecords(String startTime, String endTime, String createBy, int state, int currPage, int pageSize) {
        WithdrawalListApi withdrawalListApi = a.a(WithdrawalListApi.class);
        return withdrawalListApi.getWithdrawalList(startTime, endTime, createBy, state, currPage, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
