package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Its single callback takes the search keyword.
 */
public interface ToastView extends IView {
    void onKeywordChanged(String keyword);
}
