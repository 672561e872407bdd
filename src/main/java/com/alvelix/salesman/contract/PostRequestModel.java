/*
 * Model that submits a caller-built RequestBody as it is and returns a String payload wrapped in
 * BaseResponse.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface PostRequestModel extends IModel {

    Observable<BaseResponse<String>> submitRequestBody(@Body RequestBody body);
}
