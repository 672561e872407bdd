package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Assigns SplashModel's package-private gson and application fields; SplashModelFactory.get()
 * calls both after construction.
 */
public final class SplashModelInjector {
  public static void injectApplication(SplashModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(SplashModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
