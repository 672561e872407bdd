/*
 * Retrofit service for one reimbursement application. The detail is fetched by GET with the id in
 * the {id} path segment. The withdrawal PUT to SubmitExpense/repeal has no id in its URL, so
 * whatever identifies the record has to travel inside the caller-built RequestBody, unlike the
 * path-based repeal in AdjustmentCostApi.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ReimbursementApi {

    /**
     * 获取报销申请详情
     *
     * @param reimbursementId 报销申请Id
     * @return 报销申请详情
     */
    @GET("SubmitExpense/detail/{id}")
    Observable<BaseResponse<ReimbursementDetail>> getReimbursementDetail(
            @Path("id") long reimbursementId
    );

    /**
     * 撤回报销申请
     *
     * @param repealRequestBody 请求体
     * @return 请求结果
     */
    @PUT("SubmitExpense/repeal")
    Observable<BaseResponse<String>> repealReimbursement(
            @Body RequestBody repealRequestBody
    );
}
