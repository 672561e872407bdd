/*
 * Retrofit service for one top-up record. Both calls are GETs carrying the id as the id query
 * parameter: one returns RechargeDetail, the other calls salesman/topup/cancel. Cancellation is
 * therefore triggered by a GET and answered with a String.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RechargeDetailApi {

    /**
     * 获取充值详情
     *
     * @param rechargeId 充值Id
     * @return 充值详情
     */
    @GET("salesman/topup/detail")
    Observable<BaseResponse<RechargeDetail>> getRechargeDetail(
            @Query("id") long rechargeId
    );

    /**
     * 撤销
     *
     * @param rechargeId 充值Id
     * @return 请求结果
     */
    @GET("salesman/topup/cancel")
    Observable<BaseResponse<String>> cancelRecharge(
            @Query("id") long rechargeId
    );
}
