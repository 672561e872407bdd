/*
 * Retrofit service that submits an adjustment expense by POSTing a caller-built OkHttp RequestBody
 * unchanged, so the caller decides its content and media type; the reply is a BaseResponse
 * carrying a String.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdjustmentCostSubmitApi {

    /**
     * 提交调整费用
     *
     * @param requestBody 请求体
     * @return 请求结果
     */
    @POST("AdjustmentExpense")
    Observable<BaseResponse<String>> submitAdjustmentCost(
            @Body RequestBody requestBody
    );
}
