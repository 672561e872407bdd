package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * showAmount takes the settled total first, then the amount waiting for confirmation.
 */
public interface GeoView extends IView {
    void showAmount(double total, double beConfirmed);
    void showEmpty();
}
