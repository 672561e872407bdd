package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Its only callback takes a single message string.
 */
public interface MessageView extends IView {

    void showKeyword(String msg);
}
