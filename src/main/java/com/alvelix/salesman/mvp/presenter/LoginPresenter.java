/*
 * Drives the login screen: sending a verification code with a 120-second resend countdown, and
 * logging in by password or by code. sendVerifyCode disables the send button and re-enables it
 * itself only on failure; on success startCountdown keeps it disabled until the count ends. login
 * disables the login button and, on success, stores the token, user and related values in the
 * default MMKV instance before calling onLoginSuccess. Every failure path re-enables the button.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.FormView;
import com.alvelix.salesman.contract.UserModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.User;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginPresenter extends BasePresenter<UserModel, FormView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    b_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public LoginPresenter(UserModel model, FormView rootView) {
        super( model,rootView );
    }

    /**
     * The doOnSubscribe block runs on the main thread because of the subscribeOn(mainThread) below
     * it, so its view calls come from the UI thread.
     */
    public void sendVerifyCode(String phoneNumber) {
        mModel.sendVerificationCode(phoneNumber)
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe(disposable -> {
                    mRootView.setSendCodeEnabled(false);
                    mRootView.showLoadingText("正在发送验证码。。。");
                    mRootView.K();
                })
                .subscribeOn( AndroidSchedulers.mainThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally(() -> mRootView.C())
                .compose( com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.isSuccess()){
                            mRootView.showMessage("发送验证码成功！");
                            // The send button is not re-enabled here; startCountdown's onComplete
                            // or onError does that.
                            startCountdown();
                        }else{
                            mRootView.showMessage(response.getMessage());
                            mRootView.setSendCodeEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Does not call super.onError, so the injected RxErrorHandler never sees
                        // this throwable. Only the fixed message is shown and the button is
                        // re-enabled.
                        mRootView.showMessage("发送验证码失败，请重试！");
                        mRootView.setSendCodeEnabled(true);
                    }
                });
    }

    private void startCountdown(){
        // intervalRange(0, 121, 0, 1, SECONDS) emits 0 through 120, the first at once and then one
        // per second, so the label counts from "120 s" down to "0 s" before completing.
        Observable.intervalRange( 0,121,0,1, TimeUnit.SECONDS)
                .observeOn( AndroidSchedulers.mainThread() )
                .compose( com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe( new ErrorHandleSubscriber<Long>(errorHandler) {
                    @Override
                    public void onNext(Long aLong) {
                        // Example: the sixth tick carries 5, giving "115 s".
                        mRootView.setSendCodeText((120-aLong)+" s");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // After the last tick the label is reset and the button enabled again,
                        // ending the lock started by sendVerifyCode.
                        mRootView.setSendCodeText("重新获取");
                        mRootView.setSendCodeEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError( e );
                        mRootView.setSendCodeText("重新获取");
                        mRootView.setSendCodeEnabled(true);
                    }
                } );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * This chain has no doFinally, so C() is called explicitly in each failure path and not at all
     * here on success.
     */
    public void login(String account, String password, boolean passwordLogin){
        mModel.login(account,password,passwordLogin)
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe( disposable -> {
                    mRootView.setLoginEnabled( false );
                    mRootView.showLoadingText("正在登入。。。");
                    mRootView.K();} )
                .subscribeOn( AndroidSchedulers.mainThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .compose( com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe( new ErrorHandleSubscriber<BaseResponse<User>>( errorHandler) {
                    @Override
                    public void onNext(BaseResponse<User> response) {
                        if(response.isSuccess()){
                            // The token is stored with the "Bearer " prefix already applied.
                            // getData() is read without a null check, so a successful reply must
                            // carry a user.
                            MMKV.defaultMMKV().encode( "token","Bearer "+response.getData().getLoginToken() );
                            MMKV.defaultMMKV().encode( "user",response.getData());
                            MMKV.defaultMMKV().encode( "userid",response.getData().getUserId());
                            // Credentials are kept only for password login, and
                            // ChangePasswordPresenter later overwrites the same "password" key.
                            if(passwordLogin){
                               MMKV.defaultMMKV().encode("account",account);
                               MMKV.defaultMMKV().encode("password",password);
                            }
                            MMKV.defaultMMKV().encode( "agreecheck",true );
                            mRootView.onLoginSuccess();
                        }
                        else{
                            mRootView.showMessage(response.getMessage());
                            mRootView.C();
                            mRootView.setLoginEnabled( true );
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Like the verification-code handler, this skips super.onError, so the
                        // error handler is bypassed.
                        mRootView.showMessage("登入失败");
                        mRootView.C();
                        mRootView.setLoginEnabled( true );
                    }
                } );
    }
}
