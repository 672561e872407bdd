package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Sets WelcomeModel's package-private gson and application fields; WelcomeModelFactory.get() calls
 * both right after construction.
 */
public final class WelcomeModelInjector {
  public static void injectApplication(WelcomeModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(WelcomeModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
