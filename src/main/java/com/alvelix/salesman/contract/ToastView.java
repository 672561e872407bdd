package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Its single callback takes a single message string.
 */
public interface ToastView extends IView {
    void showKeyword(String str);
}
