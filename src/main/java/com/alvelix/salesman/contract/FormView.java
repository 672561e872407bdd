package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Hooks for the title, error, enabled states and clearing input.
 */
public interface FormView extends IView {
    void showTitle(String title);
    void showError(String error);
    void setSendCodeEnabled(boolean enabled);
    void setLoginEnabled(boolean enable);
    void clearInput();
}
