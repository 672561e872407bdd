/*
 * Retrofit GET calls keyed by a withdrawal id sent as the id query parameter: one fetches a
 * WithdrawalDetail, the other also sends an integer state and returns a string result.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WithdrawalDetailApi {
    @GET("salesman/withdraw/detail")
    Observable<BaseResponse<WithdrawalDetail>> getWithdrawalDetail(@Query("id") long id); //提现详情

    @GET("salesman/withdraw/updateState")
    Observable<BaseResponse<String>> updateWithdrawalState(@Query("id") long id,
                                                                     @Query("state") int state); //更新提现状态
}
