/*
 * Loads messages by forwarding a MessageReq to MessageApi.getNoticeList and returning one Message
 * inside a BaseResponse. It keeps no state and adds no operators, so threading and error handling
 * stay with the caller.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.mvp.model.api.MessageApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

public class MessageModel extends BaseModel implements com.alvelix.salesman.contract.MessageModel {
    com.google.gson.Gson gson;
    Application application;

    public MessageModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Message>> loadMessages(MessageReq messageReq) {
        // Only the target interface differs from HomeModel, which sends the same request type to
        // NoticeListApi.
        return a.a(MessageApi.class).getNoticeList(messageReq);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
