/*
 * Retrofit service that changes the password by POSTing a ChangePasswordReq as the serialized body
 * to the UpDefaultPwd endpoint; the server's answer is a BaseResponse whose payload is a String.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.ChangePasswordReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangePasswordApi {

    /**
     * 修改密码
     *
     * @param request 修改密码实体类
     * @return 请求结果
     */
    @POST("UpDefaultPwd")
    Observable<BaseResponse<String>> changePassword(
            @Body ChangePasswordReq request
    );
}
