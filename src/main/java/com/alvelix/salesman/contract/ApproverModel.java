/*
 * Model that loads the approver list and submits an approval as a caller-built RequestBody,
 * answering with a String payload.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ApproverModel extends IModel {


    Observable<BaseResponse<List<Approver>>> loadApprovers();

    Observable<BaseResponse<String>> submitApproval(RequestBody aproObj);

}
