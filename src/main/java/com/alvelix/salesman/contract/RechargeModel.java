package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.RechargeReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The accounts call takes no input. The picture upload takes a RequestBody the caller built, and the
 * recharge call takes a typed RechargeReq.
 */
public interface RechargeModel extends IModel {

    Observable<BaseResponse<List<Account>>> loadAccounts();

    Observable<BaseResponse<List<String>>> uploadPictures(RequestBody body);

    Observable<BaseResponse<String>> recharge(RechargeReq data);
}
