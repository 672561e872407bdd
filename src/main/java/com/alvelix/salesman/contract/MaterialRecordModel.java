/*
 * Model that loads one page of material records. Filters and paging arrive as eight separate
 * arguments, with the times and user id as strings and the rest as ints.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialRecord;

import io.reactivex.Observable;

public interface MaterialRecordModel extends IModel {
    Observable<BaseResponse<MaterialRecord>> loadMaterialRecords(String startTime, String endTime,
                                                                 String userId, int status, int isShipment,
                                                                 int materialId, int currPage, int pageSize);
}
