/*
 * Pairs a phone number with a verification code for code-based login; both are set at
 * construction.
 */
package com.alvelix.salesman.mvp.model.request;

public class VerificationCodeLoginReq {

    private String phone;

    private String verificationCode;

    public VerificationCodeLoginReq(String phone, String verificationCode) {
        this.phone = phone;
        this.verificationCode = verificationCode;
    }
}
