package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class SelectApproverModelMembersInjector {
  /**
   * Writes the error-handler argument into instance.repoManager, replacing any earlier value.
   */
  public static void injectErrorHandler(SelectApproverModel instance, a.b.b.f_2 repoManager) {
    instance.repoManager = repoManager;
  }

  public static void injectApplication(SelectApproverModel instance, Application application) {
    instance.application = application;
  }
}
