/*
 * Model that loads withdrawal records from the same arguments RechargeRecordModel takes: two time
 * strings, a creator, a state and paging numbers.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalRecord;

import io.reactivex.Observable;

public interface WithdrawalRecordModel extends IModel {

    Observable<BaseResponse<WithdrawalRecord>> loadWithdrawalRecords(String startTime, String endTime, String createBy, int state, int currPage, int pageSize);

}
