/*
 * Model for one withdrawal: it loads the detail by id, and cancels from the id plus an int type,
 * returning a String.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;

import io.reactivex.Observable;

public interface WithdrawalDetailModel extends IModel {

    Observable<BaseResponse<WithdrawalDetail>> loadWithdrawalDetail(long id);

    Observable<BaseResponse<String>> cancelWithdrawal(long id, int type);
}
