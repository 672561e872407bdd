/*
 * Retrofit service for user profile data. The avatar is uploaded as a caller-built RequestBody and
 * answered with a String. The service station is looked up by GET, with its String id placed in
 * the {id} path segment. Notices are fetched with the same MessageReq POST to notice/getNoticeList
 * that MessageApi declares.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserProfileApi {

    /**
     * 上传头像
     * @param imgRequestBody 图片请求参数
     * @return 头像地址
     */
    @POST("uploadAvatar")
    Observable<BaseResponse<String>> uploadAvatar(
            @Body RequestBody imgRequestBody
    );

    /**
     * 获取归属服务网点
     *
     * @param stationId 归属服务网点Id
     * @return 归属服务网点名称
     */
    @GET("getStation/{id}")
    Observable<BaseResponse<String>> getStation(
            @Path("id") String stationId
    );

    /**
     * 获取通知列表
     *
     * @param request 消息列表请求
     * @return 消息列表
     */
    @POST("notice/getNoticeList")
    Observable<BaseResponse<Message>> getNoticeList(
            @Body MessageReq request
    );
}
