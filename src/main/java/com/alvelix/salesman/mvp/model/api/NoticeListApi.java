/*
 * Retrofit service with a single POST to notice/getNoticeList carrying a MessageReq body; it
 * matches MessageApi exactly, so both interfaces built from the same Retrofit instance reach the
 * same endpoint.
 */
package com.alvelix.salesman.mvp.model.api;

import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NoticeListApi {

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
