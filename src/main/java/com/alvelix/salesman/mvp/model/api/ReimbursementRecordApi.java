/*
 * Retrofit service that lists reimbursement applications by POSTing a ReimbursementRecordsReq as
 * the serialized body to SubmitExpense/query, receiving a single ReimbursementRecord inside
 * BaseResponse through an RxJava Observable.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementRecord;
import com.alvelix.salesman.mvp.model.request.ReimbursementRecordsReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReimbursementRecordApi {

    /**
     * 查询报销申请列表
     *
     * @param request 报销申请列表请求对象
     * @return 报销申请列表
     */
    @POST("SubmitExpense/query")
    Observable<BaseResponse<ReimbursementRecord>> queryReimbursements(
            @Body ReimbursementRecordsReq request
    );
}
