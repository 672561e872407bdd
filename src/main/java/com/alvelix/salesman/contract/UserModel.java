package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * login returns a User, while sendVerificationCode returns its data as a String.
 */
public interface UserModel extends IModel {

    Observable<BaseResponse<User>> login(String username, String password, boolean passwordLogin);

    Observable<BaseResponse<String>> sendVerificationCode(String phoneNumber);

}
