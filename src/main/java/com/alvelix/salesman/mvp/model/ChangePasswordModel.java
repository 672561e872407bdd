/*
 * Sends a ChangePasswordReq through ChangePasswordApi.changePassword and hands back the server's
 * String reply in a BaseResponse. The request goes out as the caller built it, so any check that
 * the new values are non-empty or match has to happen before this call.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.PasswordModel;
import com.alvelix.salesman.mvp.model.api.ChangePasswordApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.ChangePasswordReq;

import io.reactivex.Observable;

public class ChangePasswordModel extends BaseModel implements PasswordModel {
    com.google.gson.Gson gson;
    Application application;

    public ChangePasswordModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<String>> changePassword(ChangePasswordReq request) {
        return a.a(ChangePasswordApi.class).changePassword(request);
    }
}
