/*
 * Carries the previous and the new password for a password change, both fixed at construction.
 */
package com.alvelix.salesman.mvp.model.request;

public class ChangePasswordReq {
    private String formerpwd;

    private String password;

    public ChangePasswordReq(String formerpwd, String password) {
        this.formerpwd = formerpwd;
        this.password = password;
    }
}
