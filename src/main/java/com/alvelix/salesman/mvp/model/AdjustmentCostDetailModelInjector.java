package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Writes AdjustmentCostDetailModel's gson and application fields by plain assignment;
 * AdjustmentCostDetailModelFactory.get() calls both setters right after constructing the model.
 */
public final class AdjustmentCostDetailModelInjector {
  public static void injectApplication(AdjustmentCostDetailModel instance,
      Application application) {
    instance.application = application;
  }

  public static void injectGson(AdjustmentCostDetailModel instance,
      com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
