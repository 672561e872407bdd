/*
 * Model for one adjustment cost record, with both calls keyed by its id: one loads the detail and
 * the other deletes it.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface AdjustmentCostModel2 extends IModel {

    Observable<BaseResponse<AdjustmentCostDetail>> loadAdjustmentCostDetail(long id);

    Observable<BaseResponse<Object>> deleteAdjustmentCost(long id);
}
