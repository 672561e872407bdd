/*
 * Logs a user in through LoginApi, either by password or by verification code, and can request
 * such a code for a phone number. No state is kept here, so the User in the returned BaseResponse
 * is the caller's to store.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.alvelix.salesman.contract.UserModel;
import com.alvelix.salesman.mvp.model.api.LoginApi;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.User;
import com.alvelix.salesman.mvp.model.request.LoginReq;
import com.alvelix.salesman.mvp.model.request.VerificationCodeLoginReq;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements UserModel {
    com.google.gson.Gson gson;
    Application application;

    public LoginModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<User>> login(String name, String password, boolean passwordLogin) {
        // When passwordLogin is true the two strings become a LoginReq for loginWithPassword; when
        // false the same name and password strings are wrapped in a VerificationCodeLoginReq for
        // loginWithVerificationCode, so the second argument must hold whatever that request
        // expects.
        if (passwordLogin) {
            return a.a(LoginApi.class).loginWithPassword(new LoginReq(name, password));
        } else {
            return a.a(LoginApi.class).loginWithVerificationCode(new VerificationCodeLoginReq(name, password));
        }
    }

    /**
     * Asks the server to send a verification code to phoneNumber, and the
     * String response comes from that call.
     */
    @Override
    public Observable<BaseResponse<String>> sendVerificationCode(String phoneNumber) {
        return a.a(LoginApi.class).sendPhoneVerificationCode(phoneNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
