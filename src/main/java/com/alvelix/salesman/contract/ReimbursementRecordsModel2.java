/*
 * Model that loads reimbursement records for the query in a ReimbursementRecordsReq. It returns
 * one ReimbursementRecord, not a List, inside BaseResponse.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementRecord;
import com.alvelix.salesman.mvp.model.request.ReimbursementRecordsReq;

import io.reactivex.Observable;

public interface ReimbursementRecordsModel2 extends IModel {

    Observable<BaseResponse<ReimbursementRecord>> loadReimbursementRecords(ReimbursementRecordsReq request);
}
