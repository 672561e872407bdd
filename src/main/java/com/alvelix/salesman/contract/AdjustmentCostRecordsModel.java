/*
 * Model that loads adjustment cost records from a single request object. The response wraps one
 * AdjustmentCostRecord rather than a List.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostRecord;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.AdjustmentCostRecordsReq;

import io.reactivex.Observable;

public interface AdjustmentCostRecordsModel extends IModel {

    Observable<BaseResponse<AdjustmentCostRecord>> loadAdjustmentCostRecords(AdjustmentCostRecordsReq request);
}
