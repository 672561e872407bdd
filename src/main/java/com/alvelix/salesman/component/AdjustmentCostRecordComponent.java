/*
 * Contract for wiring AdjustmentCostRecordActivity; its builder takes the MapView through the
 * setter named module.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.MapView;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostRecordActivity;

/**
 * inject fills an AdjustmentCostRecordActivity. The Builder collects an app component and a
 * MapView before build().
 */
public interface AdjustmentCostRecordComponent {
  void inject(AdjustmentCostRecordActivity activity);

  interface Builder {
    /**
     * The setters return this interface's Builder type, so calls can be chained before build().
     */
    AdjustmentCostRecordComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    AdjustmentCostRecordComponent.Builder module(MapView module);

    AdjustmentCostRecordComponent build();
  }
}
