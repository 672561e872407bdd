/*
 * Retrofit calls for the withdrawal flow: applyWithdrawal posts a WithdrawalReq that Retrofit's
 * configured converter turns into the body, while uploadPics posts a raw RequestBody and gets a
 * list of strings back.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.WithdrawalReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WithdrawalApi {
    /**
     * 申请提现
     */
    @POST("salesman/withdraw/apply")
    Observable<BaseResponse<String>> applyWithdrawal(@Body WithdrawalReq withdrawalReq);

    /**
     * 上传图片附件
     */
    @POST("salesman/file/upload/pics")
    Observable<BaseResponse<List<String>>> uploadPics(@Body RequestBody body);
}
