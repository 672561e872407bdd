package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Hooks for the send-code text, the loading text, enabled states and a successful login.
 */
public interface FormView extends IView {
    void setSendCodeText(String text);
    void showLoadingText(String message);
    void setSendCodeEnabled(boolean enabled);
    void setLoginEnabled(boolean enable);
    void onLoginSuccess();
}
