/*
 * View that hands out its Activity and can be told to move on.
 */
package com.alvelix.salesman.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView {

    Activity getActivity();

    void navigateToNextScreen();
}
