/*
 * Creates WelcomeModel objects for Dagger. get() builds the model via newInstance from
 * repositoryManagerProvider's value, then has WelcomeModelInjector assign gson and then
 * application. The constructor stores the providers, and every get() queries them again and builds
 * a new model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class WelcomeModelFactory implements dagger.internal.Factory<WelcomeModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public WelcomeModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static creator for component code; nothing is resolved from the providers at this point.
   */
  public static WelcomeModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new WelcomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor only; gson and application have no initializer and so remain null until
   * injected.
   */
  public static WelcomeModel newInstance(k repositoryManager) {
    return new WelcomeModel(repositoryManager);
  }

  @Override
  public WelcomeModel get() {
    // Construction comes before injection because the fields live on the new instance.
    WelcomeModel instance = newInstance(repositoryManagerProvider.get());
    WelcomeModelInjector.injectGson(instance, gsonProvider.get());
    WelcomeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
