package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

/**
 * showAmount takes the withdrawn total first, then the total still to be confirmed.
 */
public interface PositionView extends IView {
    void showAmount(double withdrawaled, double beConfirmed);
    void showEmpty();
}
