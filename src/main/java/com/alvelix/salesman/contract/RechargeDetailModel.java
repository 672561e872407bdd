/*
 * Model for one recharge record: it loads the detail by id and deletes by the same id, the delete
 * returning a String.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;

import io.reactivex.Observable;

public interface RechargeDetailModel extends IModel {

    Observable<BaseResponse<RechargeDetail>> loadRechargeDetail(long id);

    Observable<BaseResponse<String>> deleteRecharge(long id);
}
