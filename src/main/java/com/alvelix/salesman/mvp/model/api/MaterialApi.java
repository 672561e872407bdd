/*
 * Retrofit service behind the material application flow. Pictures are uploaded as a caller-built
 * RequestBody and answered with a list of strings. The account list and the full material list
 * with balances are fetched by POSTs that carry no body at all. The application itself is POSTed
 * as a MaterialReq. The upload and account endpoints are the same paths that RechargeApi declares,
 * with identical signatures.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialAndBalance;
import com.alvelix.salesman.mvp.model.request.MaterialReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MaterialApi {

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

    /**
     * 获取全部物料和账户余额
     *
     * @return 全部物料和账户余额
     */
    @POST("salesman/material/getAllMaterial")
    Observable<BaseResponse<MaterialAndBalance>> getAllMaterials();

    /**
     * 申请物料
     *
     * @param request 申请物料请求对象
     * @return 申请结果
     */
    @POST("salesman/material/apply")
    Observable<BaseResponse<String>> applyMaterial(
            @Body MaterialReq request
    );
}
