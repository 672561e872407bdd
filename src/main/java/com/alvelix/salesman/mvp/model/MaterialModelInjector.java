package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Sets MaterialModel's gson and application fields by direct assignment;
 * MaterialModelFactory.get() calls both after construction.
 */
public final class MaterialModelInjector {
  public static void injectApplication(MaterialModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(MaterialModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
