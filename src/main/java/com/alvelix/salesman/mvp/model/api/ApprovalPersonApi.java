/*
 * Retrofit declaration of one parameterless GET that fetches the approver list, wrapped in
 * BaseResponse and delivered as an RxJava Observable.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.ApproverData;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface ApprovalPersonApi {
    @GET("SubmitExpense/getApprovalPerson")
    Observable<BaseResponse<List<ApproverData>>> getApprovalPersons(); // 获取审批人列表
}
