package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * moveTo takes latitude first, then longitude, the reverse of PositionView and GeoView.
 */
public interface MapPickerView extends IView {
    void moveTo(double lat, double lng);
    void resetPosition();
    void onLoadFinished();
}
