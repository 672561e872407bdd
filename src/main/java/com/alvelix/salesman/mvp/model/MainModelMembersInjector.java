/*
 * Static helpers that write a Gson and an Application directly into the fields of an already
 * constructed MainModel.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class MainModelMembersInjector {
  /**
   * Stores the Gson passed in instance.gson.
   */
  public static void injectGson(MainModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
