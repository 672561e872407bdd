/*
 * View whose only callback signals that there is nothing to show.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

public interface ContentView extends IView {

    void showEmpty();

}
