package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * moveTo takes longitude first, then latitude, unlike MapPickerView.
 */
public interface GeoView extends IView {
    void moveTo(double lng, double lat);
    void resetPosition();
}
