/*
 * Static helpers that store the given Application or Gson straight into an AgreeModel, with no
 * null check, replacing any earlier value.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Writes AgreeModel fields directly. Those fields are package-visible for this reason.
 */
public final class AgreeModelMembersInjector {
  public static void injectApplication(AgreeModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(AgreeModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
