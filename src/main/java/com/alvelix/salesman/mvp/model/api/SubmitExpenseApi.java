/*
 * Retrofit interface for expense submission: a POST that sends a caller-built OkHttp RequestBody
 * as it is and returns a string result, plus a GET for the previous approvers.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SubmitExpenseApi {

    @POST("SubmitExpense")
    Observable<BaseResponse<String>> submitExpense(@Body RequestBody body); //提交一笔费用

    @GET("SubmitExpense/getLastApprovalInfo")
    Observable<BaseResponse<List<Approver>>> getLastApprovalInfo(); //获取上次审批人信息
}
