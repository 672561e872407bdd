/*
 * Creates MyModel objects for Dagger. get() builds one through newInstance from
 * repositoryManagerProvider's value, then sets gson and then application via MyModelInjector. The
 * providers stored by the constructor are read again on every get(), so each call returns a new
 * model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class MyModelFactory implements dagger.internal.Factory<MyModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public MyModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static creator for component code; it only wraps the providers.
   */
  public static MyModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new MyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without setting gson or application; MyModelInjector handles those.
   */
  public static MyModel newInstance(k repositoryManager) {
    return new MyModel(repositoryManager);
  }

  @Override
  public MyModel get() {
    // Construction precedes injection because the fields belong to an existing instance.
    MyModel instance = newInstance(repositoryManagerProvider.get());
    MyModelInjector.injectGson(instance, gsonProvider.get());
    MyModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
