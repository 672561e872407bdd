package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Assigns WithdrawalDetailModel's package-private gson and application fields;
 * WithdrawalDetailModelFactory.get() calls both after construction.
 */
public final class WithdrawalDetailModelInjector {
  public static void injectApplication(WithdrawalDetailModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(WithdrawalDetailModel instance,
      com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
