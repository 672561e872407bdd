/*
 * View that is told when the keyword changes and which index is now selected.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

public interface IndexView extends IView {

    void onKeywordChanged(String keyword);

    void showSelectedIndex(Integer integer);
}
