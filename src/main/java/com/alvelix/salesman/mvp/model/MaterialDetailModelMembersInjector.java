package com.alvelix.salesman.mvp.model;

import android.app.Application;

public final class MaterialDetailModelMembersInjector {
  /**
   * Writes the Gson argument into instance.gson, replacing any earlier value.
   */
  public static void injectGson(MaterialDetailModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MaterialDetailModel instance, Application application) {
    instance.application = application;
  }
}
