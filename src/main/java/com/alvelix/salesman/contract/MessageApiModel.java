package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * The list call takes a typed MessageReq. The avatar upload takes a RequestBody that the caller has
 * already built, so its content is never checked here.
 */
public interface MessageApiModel extends IModel {
    Observable<BaseResponse<Message>> loadMessageList(@Body MessageReq messageReq);

    Observable<BaseResponse<String>> loadStation(String stationId);

    Observable<BaseResponse<String>> uploadAvatar(RequestBody body);

}
