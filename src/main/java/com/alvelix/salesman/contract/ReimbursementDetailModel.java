package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * The load call takes an id. The revoke call takes a RequestBody that the caller has already
 * built.
 */
public interface ReimbursementDetailModel extends IModel {

    Observable<BaseResponse<ReimbursementDetail>> loadReimbursementDetail(long id);

    Observable<BaseResponse<String>> deleteReimbursement(RequestBody data);
}
