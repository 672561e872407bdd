/*
 * Loads one MaterialDetail by long id and deletes a material by id, both on MaterialDetailApi,
 * returning each Observable unchanged for the caller to subscribe to and handle.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.MaterialDetailModel2;
import com.alvelix.salesman.mvp.model.api.MaterialDetailApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;

import io.reactivex.Observable;

public class MaterialDetailModel extends BaseModel implements MaterialDetailModel2 {
    com.google.gson.Gson gson;
    Application application;

    public MaterialDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMaterial(long id) {
        // Deletion is carried out by the API's updateMaterialState call with only the id, so the
        // state the server sets is decided on its side, not here.
        return a.a(MaterialDetailApi.class).updateMaterialState(id);
    }

    @Override
    public Observable<BaseResponse<MaterialDetail>> loadMaterialDetail(long id) {
        return a.a(MaterialDetailApi.class).getMaterialDetail(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
