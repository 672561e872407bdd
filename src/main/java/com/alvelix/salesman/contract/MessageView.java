package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Its only callback takes the search keyword.
 */
public interface MessageView extends IView {

    void onKeywordChanged(String keyword);
}
