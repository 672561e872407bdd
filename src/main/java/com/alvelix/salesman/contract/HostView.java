package com.alvelix.salesman.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IView;

/**
 * Exposes the host Fragment along with error, toast, title and close hooks.
 */
public interface HostView extends IView {

    Fragment getFragment();

    void showError(String message);

    void C();

    void showToast(String msg);

    void showTitle(String text);

    void finishPage();
}
