/*
 * Retrofit service for top-up applications. Pictures are uploaded as a caller-built RequestBody
 * and answered with a list of strings, and accounts are loaded with a POST that has no body. The
 * application itself is POSTed as a RechargeReq body. The upload and account endpoints match those
 * declared in MaterialApi.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.RechargeReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RechargeApi {

    /**
     * 提交充值申请
     *
     * @param request 充值请求对象
     * @return 申请结果
     */
    @POST("salesman/topup/apply")
    Observable<BaseResponse<String>> applyRecharge(
            @Body RechargeReq request
    );

    /**
     * 上传图片
     *
     * @param body 图片请求参数
     * @return 图片地址集合
     */
    @POST("salesman/file/upload/pics")
    Observable<BaseResponse<List<String>>> uploadPictures(
            @Body RequestBody body
    );

    /**
     * 获取账户列表
     *
     * @return 账户列表
     */
    @POST("salesman/topup/getAllAccount")
    Observable<BaseResponse<List<Account>>> getAllAccounts();

}
