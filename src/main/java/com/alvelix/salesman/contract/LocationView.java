package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Coordinates arrive longitude first, then latitude.
 */
public interface LocationView extends IView {
    void showLocation(double lng, double lat);
    void resetPosition();
}
