/*
 * Model that takes no input and loads the list of reimbursement types wrapped in a BaseResponse.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import io.reactivex.Observable;

import java.util.List;

public interface ReimbursementTypeModel extends IModel {

    Observable<BaseResponse<List<ReimbursementType>>> loadReimbursementTypes();

}
