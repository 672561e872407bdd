/*
 * Backs three calls on UserProfileApi: looking up a station by id, loading the notice list for a
 * MessageReq, and uploading an avatar from a RequestBody. Each call is independent and returns its
 * Observable unchanged, so no order between them is required and the caller handles threading and
 * errors.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.MessageApiModel;
import com.alvelix.salesman.mvp.model.api.UserProfileApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MyModel extends BaseModel implements MessageApiModel {
    com.google.gson.Gson gson;
    Application application;

    public MyModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes stationId to getStation. The String result is whatever that call returns.
     */
    @Override
    public Observable<BaseResponse<String>> loadStation(String stationId) {
        return a.a(UserProfileApi.class).getStation(stationId);
    }

    @Override
    public Observable<BaseResponse<Message>> loadMessageList(MessageReq messageReq) {
        return a.a(UserProfileApi.class).getNoticeList(messageReq);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<String>> uploadAvatar(RequestBody body) {
        // body is sent unchanged, so its content and media type must be set by the caller.
        return a.a(UserProfileApi.class).uploadAvatar(body);
    }
}
