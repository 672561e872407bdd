/*
 * View whose only callback asks it to reset its form.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

public interface RefreshView extends IView {

    void resetForm();
}
