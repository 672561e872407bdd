/*
 * Meets the MessageSendModel contract by forwarding a MessageReq to NoticeListApi.getNoticeList.
 * No state is kept between calls and the Observable is returned bare, so the caller owns
 * subscribing, threading and errors.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.MessageSendModel;
import com.alvelix.salesman.mvp.model.api.NoticeListApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

public class HomeModel extends BaseModel implements MessageSendModel {
    com.google.gson.Gson gson;
    Application application;

    public HomeModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetches the notice list for req.
     */
    @Override
    public Observable<BaseResponse<Message>> getNoticeList(MessageReq req) {
        // The same MessageReq type also goes to MessageApi in MessageModel and to UserProfileApi
        // in MyModel; here the target is NoticeListApi.
        return a.a(NoticeListApi.class).getNoticeList(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
