/*
 * Retrofit service for a single adjustment-expense record. A GET fetches its detail and a PUT with
 * no body withdraws it; both place the numeric id in the {id} path segment and emit the server
 * reply, wrapped in BaseResponse, through an RxJava Observable.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AdjustmentCostApi {

    /**
     * 获取调整费用详情
     *
     * @param costId 调整费用Id
     * @return 调整费用详情
     */
    @GET("AdjustmentExpense/detail/{id}")
    Observable<BaseResponse<AdjustmentCostDetail>> getAdjustmentCostDetail(
            @Path("id") long costId
    );

    /**
     * 撤回调整费用
     *
     * @param costId 调整费用Id
     * @return 请求结果
     */
    @PUT("AdjustmentExpense/repeal/{id}")
    Observable<BaseResponse<Object>> repealAdjustmentCost(
            @Path("id") long costId
    );
}
