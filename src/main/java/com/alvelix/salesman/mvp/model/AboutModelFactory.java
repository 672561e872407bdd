/*
 * Builds AboutModel objects for Dagger. get() constructs one through newInstance from
 * repositoryManagerProvider's value, then hands it to AboutModelInjector to set gson and then
 * application. The constructor stores the three providers and get() queries them again each time,
 * so every call yields a new model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class AboutModelFactory implements dagger.internal.Factory<AboutModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AboutModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AboutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so that component code can build the model without a factory instance; it does no field
   * injection, so a caller needing gson and application must use AboutModelInjector afterwards.
   */
  public static AboutModel newInstance(k repositoryManager) {
    return new AboutModel(repositoryManager);
  }

  @Override
  public AboutModel get() {
    // The model has to exist before the injector can assign into it, which is why construction
    // precedes both inject calls.
    AboutModel instance = newInstance(repositoryManagerProvider.get());
    AboutModelInjector.injectGson(instance, gsonProvider.get());
    AboutModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
