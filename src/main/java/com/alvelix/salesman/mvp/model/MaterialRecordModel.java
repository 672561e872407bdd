/*
 * Queries material records by a time range, user, status, shipment flag, material id and paging
 * values, passing all eight straight to MaterialListApi.queryMaterials and returning its
 * Observable unchanged.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.MaterialListApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialRecord;

import io.reactivex.Observable;

public class MaterialRecordModel extends BaseModel implements com.alvelix.salesman.contract.MaterialRecordModel {
    com.google.gson.Gson gson;
    Application application;

    public MaterialRecordModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<MaterialRecord>> loadMaterialRecords(String startTime, String endTime, String userId, int status, int isShipment, int materialId, int currPage, int pageSize) {
        // The arguments keep their order from the signature; because several share the type String
        // or int, swapping two would still compile but send the wrong values.
        return a.a(MaterialListApi.class).queryMaterials(startTime, endTime, userId, status, isShipment, materialId, currPage, pageSize);
    }
}
