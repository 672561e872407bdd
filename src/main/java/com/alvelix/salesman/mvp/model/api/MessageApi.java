/*
 * Retrofit service that POSTs a MessageReq body to notice/getNoticeList and returns one Message
 * wrapped in BaseResponse; NoticeListApi and UserProfileApi declare this same endpoint with the
 * same signature.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {

    /**
     * 获取消息列表
     *
     * @param request 消息列表请求对象
     * @return 消息列表对象
     */
    @POST("notice/getNoticeList")
    Observable<BaseResponse<Message>> getNoticeList(
            @Body MessageReq request
    );

}
