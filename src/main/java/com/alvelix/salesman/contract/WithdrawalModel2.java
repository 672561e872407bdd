package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.WithdrawalReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The picture upload takes a RequestBody the caller built, while the submit call takes a typed
 * WithdrawalReq.
 */
public interface WithdrawalModel2 extends IModel {

    Observable<BaseResponse<List<String>>> uploadPictures(RequestBody body);

    Observable<BaseResponse<String>> submitWithdrawal(WithdrawalReq data);

}
