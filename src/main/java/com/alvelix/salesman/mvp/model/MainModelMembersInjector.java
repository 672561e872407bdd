package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class MainModelMembersInjector {
  /**
   * Stores the value passed as the error handler in instance.repoManager.
   */
  public static void injectErrorHandler(MainModel instance, a.b.b.f_2 repoManager) {
    instance.repoManager = repoManager;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
