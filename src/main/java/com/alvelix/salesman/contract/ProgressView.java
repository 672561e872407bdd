/*
 * View that shows loading text and can be asked to reset its form.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

public interface ProgressView extends IView {

    void C();

    void showLoadingText(String msg);

    void resetForm();
}
