/*
 * Holds a login code and a password, both set by the constructor.
 */
package com.alvelix.salesman.mvp.model.request;

public class LoginReq {

    private String code;

    private String password;

    public LoginReq(String code, String password) {
        this.code = code;
        this.password = password;
    }
}
