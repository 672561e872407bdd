package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class SelectMaterialModelMembersInjector {
  /**
   * Writes the error-handler argument into instance.repoManager, replacing any earlier value.
   */
  public static void injectErrorHandler(SelectMaterialModel instance, com.google.gson.Gson repoManager) {
    instance.repoManager = repoManager;
  }

  public static void injectApplication(SelectMaterialModel instance, Application application) {
    instance.application = application;
  }
}
