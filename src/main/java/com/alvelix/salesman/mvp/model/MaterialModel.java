/*
 * Groups four independent MaterialApi calls: uploading pictures, listing accounts, loading
 * materials with their balance, and submitting a MaterialReq. Each method forwards to one endpoint
 * and returns its Observable without operators, with no state shared among them, so the caller
 * decides the order of calls and handles threading and errors.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.MaterialModel2;
import com.alvelix.salesman.mvp.model.api.MaterialApi;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialAndBalance;
import com.alvelix.salesman.mvp.model.request.MaterialReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class MaterialModel extends BaseModel implements MaterialModel2 {
    com.google.gson.Gson gson;
    Application application;

    public MaterialModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uploads the pictures in picList and yields the list of Strings the
     * server returns.
     */
    @Override
    public Observable<BaseResponse<List<String>>> uploadPictures(RequestBody picList) {
        return a.a(MaterialApi.class).uploadPictures(picList);
    }

    @Override
    public Observable<BaseResponse<List<Account>>> loadAccounts() {
        // Takes no arguments; the list is whatever getAllAccounts returns, wrapped in a
        // BaseResponse.
        return a.a(MaterialApi.class).getAllAccounts();
    }

    @Override
    public Observable<BaseResponse<MaterialAndBalance>> loadMaterialAndBalance() {
        // Backed by getAllMaterials, which yields one MaterialAndBalance object rather than a
        // List.
        return a.a(MaterialApi.class).getAllMaterials();
    }

    @Override
    public Observable<BaseResponse<String>> submitMaterial(MaterialReq req) {
        // req is sent as given; no fields are checked or filled in here.
        return a.a(MaterialApi.class).applyMaterial(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
