package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Hooks for the title, error, enabled state, visibility and clearing input.
 */
public interface FormView extends IView {
    void showTitle(String title);
    void showError(String error);
    void setEnabled(boolean enabled);
    void setVisible(boolean visibility);
    void clearInput();
}
