package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class SelectApproverModelMembersInjector {
  /**
   * Writes the Gson argument into instance.gson, replacing any earlier value.
   */
  public static void injectGson(SelectApproverModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SelectApproverModel instance, Application application) {
    instance.application = application;
  }
}
