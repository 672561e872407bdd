package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Sets AdjustmentCostModel's gson and application by direct field assignment;
 * AdjustmentCostModelFactory.get() invokes both after construction.
 */
public final class AdjustmentCostModelInjector {
  public static void injectApplication(AdjustmentCostModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(AdjustmentCostModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
