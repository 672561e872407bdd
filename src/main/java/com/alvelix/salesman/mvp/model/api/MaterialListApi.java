/*
 * Retrofit service that lists material records with a GET whose filters are all query parameters:
 * time range and user id as strings, status, shipment flag and material id as ints, plus currPage
 * and pageSize. Retrofit omits a null string parameter, but the primitive ints are always sent.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialRecord;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MaterialListApi {

    /**
     * 查询物料列表
     *
     * @return 物料列表
     */
    @GET("salesman/material/list")
    Observable<BaseResponse<MaterialRecord>> queryMaterials(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("userId") String userId,
            @Query("status") int status,
            @Query("isShipment") int isShipment,
            @Query("materialId") int materialId,
            @Query("currPage") int currPage,
            @Query("pageSize") int pageSize
    );
}
