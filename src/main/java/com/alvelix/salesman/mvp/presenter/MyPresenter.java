/*
 * Backs a host screen that shows a station name and a notice badge, asks for permissions and
 * uploads a new avatar. loadStationAndNotices merges two requests into one stream and tells their
 * results apart by the runtime type of the response data. requestPermissions passes the injected
 * RxPermissions and errorHandler to e_2.a. uploadAvatar sends a file as a request body and reports
 * the result through fixed messages. Both network streams are tied to the view until
 * FragmentEvent.DESTROY_VIEW, and onDestroy clears permissions and errorHandler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.c.e_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.HostView;
import com.alvelix.salesman.contract.MessageApiModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyPresenter extends BasePresenter<MessageApiModel, HostView> {

    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    RxPermissions permissions;

    public MyPresenter(MessageApiModel model, HostView view) {
        super(model, view);
    }

    public void loadStationAndNotices(String stationId) {
        // merge subscribes to both requests, so the station and the notices can arrive in either
        // order. MessageReq(1) always asks for page 1.
        Observable.merge(mModel.loadStation(stationId), mModel.loadMessageList(new MessageReq(1)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // showLoadingText comes before K, and both run on the main thread because of
                    // the later subscribeOn(mainThread).
                    mRootView.showLoadingText("正在加载。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs once, after both merged requests finish or after the first
                    // error.
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.c(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<?>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<?> response) {
                        Object data = response.getData();
                        // A failed response, or one with null data, is dropped with no message to
                        // the view.
                        if (response.isSuccess() && data != null) {
                            // A String payload is shown as the station name. Any type other than
                            // String or Message passes through with no effect.
                            if (data instanceof String) {
                                MyPresenter.this.mRootView.showStationName((String) response.getData());
                            } else if (data instanceof Message) {
                                Message msg = (Message) data;
                                List<Message.NoticeListBean> list = msg.getNoticeList();
                                // showNoticeDot is called only when the notice list is non-null and
                                // has at least one entry.
                                if (list != null && list.size() > 0) {
                                    MyPresenter.this.mRootView.showNoticeDot();
                                }
                            }
                        }
                    }
                });
    }

    public void requestPermissions() {
        // Of the three callbacks, a and b receive permission lists and do nothing with them. Only
        // c acts, by calling the view's C.
        e_2.a(new e_2.b_2() {
            @Override
            public void a(List<String> permission) {
            }

            @Override
            public void b(List<String> permission) {
            }

            @Override
            public void c() {
                MyPresenter.this.mRootView.C();
            }
        }, permissions, errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, requestPermissions would hand a null permissions object to e_2.a.
        this.permissions = null;
        this.errorHandler = null;
    }


    /**
     * The file goes out as a body built by RequestBodies.buildFileBody. The upload runs on io, and
     * the result comes back on the main thread.
     */
    public void uploadAvatar(File file) {
        // On success the response data goes to showAvatar with no null check, followed by a fixed
        // success message. Any other result shows the fixed failure message.
        mModel.uploadAvatar(RequestBodies.buildFileBody(file))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在上传。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.c(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Only isSuccess decides which message appears. A thrown error goes to
                        // errorHandler, and neither fixed message is shown.
                        if (response.isSuccess()) {
                            MyPresenter.this.mRootView.showAvatar(response.getData());
                            MyPresenter.this.mRootView.showMessage("头像更改成功");
                        } else {
                            MyPresenter.this.mRootView.showMessage("头像更改失败");

                        }
                    }
                });
    }
}
