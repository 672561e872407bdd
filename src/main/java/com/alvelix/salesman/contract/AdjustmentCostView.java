package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;

/**
 * Shows an adjustment cost detail and reports failures through showError.
 */
public interface AdjustmentCostView extends IView {

    void showAdjustmentCostDetail(AdjustmentCostDetail detail);

    void showError(String message);

    void onCancelSuccess();
}
