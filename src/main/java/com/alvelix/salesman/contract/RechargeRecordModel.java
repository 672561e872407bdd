/*
 * Model that loads recharge records from a start and end time string, a creator, an int state and
 * the page number and size.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeRecord;

import io.reactivex.Observable;

public interface RechargeRecordModel extends IModel {

    Observable<BaseResponse<RechargeRecord>> loadRechargeRecords(String startTime, String endTime, String createBy, int state, int currPage, int pageSize);

}
