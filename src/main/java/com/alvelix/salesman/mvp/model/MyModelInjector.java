package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Sets MyModel's gson and application fields by direct assignment; MyModelFactory.get() calls both
 * after construction.
 */
public final class MyModelInjector {
  public static void injectApplication(MyModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(MyModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
