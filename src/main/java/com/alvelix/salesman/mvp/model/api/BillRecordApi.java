/*
 * Retrofit service that queries the list of account entries by POSTing a BillRecordsReq body to
 * getBills; the whole result comes back as a single BillRecord wrapped in BaseResponse through an
 * RxJava Observable.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillRecord;
import com.alvelix.salesman.mvp.model.request.BillRecordsReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillRecordApi {

    /**
     * 查询账目列表
     *
     * @param request 账目列表请求对象
     * @return 账目列表
     */
    @POST("getBills")
    Observable<BaseResponse<BillRecord>> queryBills(
            @Body BillRecordsReq request
    );

}
