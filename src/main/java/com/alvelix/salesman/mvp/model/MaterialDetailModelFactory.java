/*
 * Builds MaterialDetailModel instances for Dagger in two steps: the constructor takes the
 * repository manager, then MaterialDetailModelMembersInjector writes the Gson and Application into
 * fields. Each get() call draws once from each of the three providers and returns a new model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailModelFactory implements Factory<MaterialDetailModel> {
  private final Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaterialDetailModelFactory(
      Provider<com.jess.arms.integration.k> repositoryManagerProvider,
     Provider<com.google.gson.Gson> gsonProvider,
     Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MaterialDetailModelFactory create(
      Provider<com.jess.arms.integration.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MaterialDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs only the constructor step; the Gson and Application injection that get() adds
   * afterwards is not done here.
   */
  public static MaterialDetailModel newInstance(com.jess.arms.integration.k repositoryManager) {
    return new MaterialDetailModel(repositoryManager);
  }

  @Override
  public MaterialDetailModel get() {
    MaterialDetailModel instance = newInstance(repositoryManagerProvider.get());
    // Injection must come after newInstance, because it writes into the object that call returns.
    MaterialDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    MaterialDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
