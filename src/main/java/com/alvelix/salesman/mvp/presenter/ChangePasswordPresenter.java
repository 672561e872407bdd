/*
 * Sends an old/new password pair to the model. On a successful reply it stores the new password in
 * the default MMKV instance under "password", the same key LoginPresenter writes after a password
 * login, asks the view to update and shows a confirmation. Failed replies only show the server
 * message, and thrown errors reach the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.PasswordModel;
import com.alvelix.salesman.contract.UpdatableView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.ChangePasswordReq;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChangePasswordPresenter extends BasePresenter<PasswordModel,UpdatableView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    b_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public ChangePasswordPresenter(PasswordModel model, UpdatableView rootView) {
        super(model,rootView);
    }

    public void changePassword(String oldPassword, String newPassword) {
        // The request runs on io, while the later subscribeOn(mainThread) makes K() in
        // doOnSubscribe run on the main thread. C() runs in doFinally after success, failure or
        // error alike.
        mModel.changePassword(new ChangePasswordReq( oldPassword,newPassword ))
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe( disposable -> mRootView.K())
                .subscribeOn( AndroidSchedulers.mainThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY) )
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.isSuccess()){
                            // Written before updateView, so the stored value is already the new
                            // password when the view updates.
                            MMKV.defaultMMKV().encode("password",newPassword);
                            mRootView.updateView();
                            mRootView.showMessage("密码修改成功");
                        }else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the error handler reference once the base cleanup has run.
        this.errorHandler = null;
    }
}
