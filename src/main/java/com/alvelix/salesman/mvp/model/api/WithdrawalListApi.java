/*
 * Retrofit declaration of the paged withdrawal-record query, filtered by time range, creator and
 * state, whose response wraps a single WithdrawalRecord object.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalRecord;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WithdrawalListApi {

    /**
     * Each argument becomes a query parameter of the same name; Retrofit leaves out null String
     * values, but state, currPage and pageSize are primitives and are sent on every call.
     */
    @GET("salesman/withdraw/list")
    Observable<BaseResponse<WithdrawalRecord>> getWithdrawalList(@Query("startTime") String startTime,
                                                                 @Query("endTime") String endTime,
                                                                 @Query("createBy") String createBy,
                                                                 @Query("state") int state,
                                                                 @Query("currPage") int currPage,
                                                                 @Query("pageSize") int pageSize); //提现记录列表
}
