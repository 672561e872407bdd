package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * Coordinates arrive longitude first, then latitude, as in LocationView.
 */
public interface MapView extends IView {
    void showLocation(double lng, double lat);
    void resetPosition();
}
