/*
 * Retrofit service for one material record. Both calls are GETs that send the id as the id query
 * parameter: one returns the MaterialDetail, the other calls salesman/material/updateState and
 * returns a String. A state change is therefore requested through a GET rather than PUT or POST.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MaterialDetailApi {

    /**
     * 获取物料详情
     *
     * @param materialId 物料Id
     * @return 物料详情
     */
    @GET("salesman/material/detail")
    Observable<BaseResponse<MaterialDetail>> getMaterialDetail(
            @Query("id") long materialId
    );

    /**
     * 更新物料状态
     *
     * @param materialId 物料Id
     * @return 请求结果
     */
    @GET("salesman/material/updateState")
    Observable<BaseResponse<String>> updateMaterialState(
            @Query("id") long materialId
    );
}
