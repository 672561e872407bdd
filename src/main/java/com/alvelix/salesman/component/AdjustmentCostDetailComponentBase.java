/*
 * Contract for wiring AdjustmentCostDetailActivity with an AdjustmentCostView and an app
 * component.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.AdjustmentCostView;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostDetailActivity;

/**
 * Implemented by AdjustmentCostDetailComponentImpl. The builder needs both the view and the app
 * component before build.
 */
public interface AdjustmentCostDetailComponentBase {
  void inject(AdjustmentCostDetailActivity activity);

  interface AdjustmentCostDetailComponentBuilder {
    /**
     * The view goes in through a setter named module, not view, so callers must use that name.
     */
    AdjustmentCostDetailComponentBuilder module(AdjustmentCostView module);

    AdjustmentCostDetailComponentBuilder appComponent(a_2 appComponent);

    AdjustmentCostDetailComponentBase build();
  }
}
