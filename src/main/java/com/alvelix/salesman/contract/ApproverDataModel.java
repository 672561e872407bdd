/*
 * Model whose one call takes no input and loads a list of ApproverData wrapped in a BaseResponse.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.ApproverData;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ApproverDataModel extends IModel {
    Observable<BaseResponse<List<ApproverData>>> loadApproverData();
}
