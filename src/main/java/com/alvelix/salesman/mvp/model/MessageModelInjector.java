package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Writes MessageModel fields directly, so they must remain package-visible.
 */
public final class MessageModelInjector {
  public static void injectApplication(MessageModel instance, Application application) {
    instance.application = application;
  }

  public static void injectRepositoryManager(MessageModel instance, com.google.gson.Gson repoManager) {
    instance.repoManager = repoManager;
  }
}
