/*
 * Retrofit interface with one parameterless GET to the SubmitExpense subject endpoint, returning a
 * BaseResponse-wrapped list of ReimbursementType items as an Observable.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface CapitalSubjectApi {
   @GET("SubmitExpense/selectCapitalOperationSubjectPage")
   Observable<BaseResponse<List<ReimbursementType>>> getCapitalOperationSubjects(); // 获取费用科目
}
