package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Assigns MyModel fields directly, so they must stay package-visible.
 */
public final class MyModelInjector {
  public static void injectApplication(MyModel instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(MyModel instance, a.b.b.f_2 repoManager) {
    instance.repoManager = repoManager;
  }
}
