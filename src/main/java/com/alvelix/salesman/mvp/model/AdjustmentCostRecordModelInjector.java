package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Assigns AdjustmentCostRecordModel's gson and application fields directly; both setters are
 * called by AdjustmentCostRecordModelFactory.get() after construction.
 */
public final class AdjustmentCostRecordModelInjector {
  public static void injectApplication(AdjustmentCostRecordModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(AdjustmentCostRecordModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
