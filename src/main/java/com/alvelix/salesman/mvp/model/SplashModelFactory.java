/*
 * Dagger factory for SplashModel. get() builds the model through newInstance from
 * repositoryManagerProvider's value, then sets gson and then application via SplashModelInjector.
 * Because the providers are queried and the constructor called on every get(), each call returns a
 * new model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class SplashModelFactory implements dagger.internal.Factory<SplashModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public SplashModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point for component code; it wraps the providers without resolving them.
   */
  public static SplashModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new SplashModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor only, so the model's uninitialized gson and application fields are still
   * null.
   */
  public static SplashModel newInstance(k repositoryManager) {
    return new SplashModel(repositoryManager);
  }

  @Override
  public SplashModel get() {
    // The injector assigns into an existing instance, so construction leads.
    SplashModel instance = newInstance(repositoryManagerProvider.get());
    SplashModelInjector.injectGson(instance, gsonProvider.get());
    SplashModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
