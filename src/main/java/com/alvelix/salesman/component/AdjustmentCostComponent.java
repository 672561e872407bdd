/*
 * Contract for wiring AdjustmentCostActivity, implemented by DaggerAdjustmentCostComponent; the
 * setters may be called in any order, and calling one twice keeps the last value.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.RefreshView;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostActivity;

/**
 * The builder needs both the view and the app component before build.
 */
public interface AdjustmentCostComponent {
    interface Builder {

        Builder view(RefreshView view);
        Builder appComponent(a_2 appComponent);
        AdjustmentCostComponent build();
    }
    void inject(AdjustmentCostActivity activity);
}
