package com.alvelix.salesman.mvp.model;

import android.app.Application;

/**
 * Assigns MessageModel's gson and application fields directly; MessageModelFactory.get() calls
 * both after building the model.
 */
public final class MessageModelInjector {
  public static void injectApplication(MessageModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(MessageModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
