package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;

/**
 * Shows an adjustment cost detail and the loading text.
 */
public interface AdjustmentCostView extends IView {

    void showAdjustmentCostDetail(AdjustmentCostDetail detail);

    void showLoadingText(String message);

    void onCancelSuccess();
}
