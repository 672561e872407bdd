/*
 * Retrofit service that lists top-up records by GET with query parameters: a time range and
 * creator as strings, plus state, currPage and pageSize as ints. Retrofit leaves a null string out
 * of the URL, while the ints are always sent.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeRecord;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RechargeListApi {

    /**
     * 查询充值列表
     *
     * @return 充值列表
     */
    @GET("salesman/topup/list")
    Observable<BaseResponse<RechargeRecord>> queryRecharges(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("createBy") String createBy,
            @Query("state") int state,
            @Query("currPage") int currPage,
            @Query("pageSize") int pageSize
    );
}
