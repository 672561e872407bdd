package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class MainModelMembersInjector {
  /**
   * Stores the value passed as the error handler in instance.repoManager.
   */
  public static void injectErrorHandler(MainModel instance, com.google.gson.Gson repoManager) {
    instance.repoManager = repoManager;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
