/*
 * Retrofit service that POSTs a BillDetailReq as the serialized body to getBillDetail and emits
 * the account-entry detail as a BaseResponse of BillOperationDetail through an RxJava Observable,
 * which performs the request when subscribed.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillOperationDetail;
import com.alvelix.salesman.mvp.model.request.BillDetailReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillDetailApi {

    /**
     * 获取账目明细
     *
     * @param request 账目明细请求对象
     * @return 账目明细
     */
    @POST("getBillDetail")
    Observable<BaseResponse<BillOperationDetail>> getBillDetail(
            @Body BillDetailReq request
    );

}
