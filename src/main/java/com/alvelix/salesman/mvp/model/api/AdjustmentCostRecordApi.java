/*
 * Retrofit service that lists adjustment-expense records by POSTing an AdjustmentCostRecordsReq as
 * the serialized body, so that object's fields, not URL query parameters, shape the query; the
 * reply is one AdjustmentCostRecord inside BaseResponse.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.AdjustmentCostRecord;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.AdjustmentCostRecordsReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdjustmentCostRecordApi {

    /**
     * 查询调整费用列表
     *
     * @param request 调整费用列表请求对象
     * @return 调整费用列表
     */
    @POST("AdjustmentExpense/query")
    Observable<BaseResponse<AdjustmentCostRecord>> queryAdjustmentCosts(
             @Body AdjustmentCostRecordsReq request
    );
}
