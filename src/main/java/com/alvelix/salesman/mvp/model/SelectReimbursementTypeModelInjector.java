package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Writes SelectReimbursementTypeModel's package-private gson and application fields;
 * SelectReimbursementTypeModelFactory.get() calls both after construction.
 */
public final class SelectReimbursementTypeModelInjector {
  public static void injectApplication(SelectReimbursementTypeModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(SelectReimbursementTypeModel instance,
      com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
