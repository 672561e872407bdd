/*
 * Model that changes the password from a ChangePasswordReq and returns the server's answer as a
 * String payload.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.ChangePasswordReq;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface PasswordModel extends IModel {

    Observable<BaseResponse<String>> changePassword(@Body ChangePasswordReq passwordReq);
}
