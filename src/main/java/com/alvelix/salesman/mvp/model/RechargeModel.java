/*
 * Loads accounts, uploads pictures and applies a RechargeReq, each a single call on RechargeApi.
 * None of the methods share state, and each returns its Observable without operators, so the
 * caller chooses the order and handles threading and errors.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.RechargeApi;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.RechargeReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class RechargeModel extends BaseModel implements com.alvelix.salesman.contract.RechargeModel {
    com.google.gson.Gson gson;
    Application application;

    public RechargeModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> recharge(RechargeReq req) {
        // req goes to applyRecharge as built; nothing here checks amounts or other fields.
        return a.a(RechargeApi.class).applyRecharge(req);
    }

    /**
     * Uploads the pictures in body and yields the server's list of Strings.
     */
    @Override
    public Observable<BaseResponse<List<String>>> uploadPictures(RequestBody body) {
        return a.a(RechargeApi.class).uploadPictures(body);
    }

    @Override
    public Observable<BaseResponse<List<Account>>> loadAccounts() {
        return a.a(RechargeApi.class).getAllAccounts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
