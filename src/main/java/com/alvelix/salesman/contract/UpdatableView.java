/*
 * View with a single callback asking it to refresh what it shows.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

public interface UpdatableView extends IView {
    void updateView();
}
