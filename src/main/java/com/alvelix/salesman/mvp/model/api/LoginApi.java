/*
 * Retrofit service for signing in. A GET asks the server to send a verification code to the mobile
 * number, passed as the phone query parameter. One POST logs in with a VerificationCodeLoginReq
 * body and another logs in with a LoginReq body. Both login calls return the User inside
 * BaseResponse, while the code request returns only a String.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.User;
import com.alvelix.salesman.mvp.model.request.LoginReq;
import com.alvelix.salesman.mvp.model.request.VerificationCodeLoginReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {

    /**
     * 获取验证码
     * @param mobile 手机号
     * @return 请求
     */
    @GET("sendPhoneVerificationCode")
    Observable<BaseResponse<String>> sendPhoneVerificationCode(
            @Query("phone") String mobile
    );

    /**
     * 使用验证码登录
     * @param request 登录参数
     * @return 请求
     */
    @POST("phoneLogin")
    Observable<BaseResponse<User>> loginWithVerificationCode(
            @Body VerificationCodeLoginReq request
    );

    /**
     * 使用账号密码登录
     * @param request 登录参数
     * @return 请求
     */
    @POST("loginNoVerificationCode")
    Observable<BaseResponse<User>> loginWithPassword(
            @Body LoginReq request
    );
}
