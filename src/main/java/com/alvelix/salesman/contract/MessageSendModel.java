/*
 * Model that fetches the notice list from a MessageReq, the same request type MessageModel takes,
 * and returns a Message wrapped in BaseResponse.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface MessageSendModel extends IModel {

    Observable<BaseResponse<Message>> getNoticeList(@Body MessageReq messageReq);

}
