/*
 * Model that loads a bill's operation detail for the query carried by a BillDetailReq, wrapped in
 * BaseResponse.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillOperationDetail;
import com.alvelix.salesman.mvp.model.request.BillDetailReq;

import io.reactivex.Observable;

public interface BillOperationModel extends IModel {

    Observable<BaseResponse<BillOperationDetail>> loadBillDetail(BillDetailReq billDetailReq);
}
