/*
 * Model that loads bill records for the query held in a BillRecordsReq. It returns one BillRecord
 * wrapped in BaseResponse rather than a list.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillRecord;
import com.alvelix.salesman.mvp.model.request.BillRecordsReq;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface BillRecordModel extends IModel {

    Observable<BaseResponse<BillRecord>> loadBillRecords(@Body BillRecordsReq request);
}
