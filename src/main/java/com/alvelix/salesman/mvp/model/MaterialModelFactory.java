/*
 * Dagger factory for MaterialModel. On each get() it builds a model through newInstance from
 * repositoryManagerProvider's value, then assigns gson and after it application through
 * MaterialModelInjector. The providers are fixed by the constructor and asked again on every call,
 * so no model instance is reused.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class MaterialModelFactory implements dagger.internal.Factory<MaterialModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public MaterialModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point for component code; wrapping the providers here resolves none of them.
   */
  public static MaterialModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new MaterialModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model without field injection; pair it with MaterialModelInjector when gson and
   * application are needed.
   */
  public static MaterialModel newInstance(k repositoryManager) {
    return new MaterialModel(repositoryManager);
  }

  @Override
  public MaterialModel get() {
    // Building comes first since the injector needs an instance to write into.
    MaterialModel instance = newInstance(repositoryManagerProvider.get());
    MaterialModelInjector.injectGson(instance, gsonProvider.get());
    MaterialModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
