/*
 * Assigns AboutModel's gson and application fields directly; AboutModelFactory.get() calls both
 * right after construction.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class AboutModelInjector {
  public static void injectApplication(AboutModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(AboutModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
