package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Writes MaterialRecordModel's gson and application fields by plain assignment;
 * MaterialRecordModelFactory.get() calls both right after construction.
 */
public final class MaterialRecordModelInjector {
  public static void injectApplication(MaterialRecordModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(MaterialRecordModel instance,
      com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
