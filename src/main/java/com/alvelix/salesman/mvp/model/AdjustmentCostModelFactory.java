/*
 * Produces AdjustmentCostModel objects for Dagger. The constructor keeps three providers; get()
 * takes a value from repositoryManagerProvider to build the model through newInstance, then sets
 * its gson and application through AdjustmentCostModelInjector, in that order. A new model results
 * from each get() call.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class AdjustmentCostModelFactory implements dagger.internal.Factory<AdjustmentCostModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AdjustmentCostModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates the factory without touching the providers, so no dependency is resolved until get().
   */
  public static AdjustmentCostModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AdjustmentCostModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static constructor helper used by get(); it leaves the gson and application fields for the
   * injector to fill.
   */
  public static AdjustmentCostModel newInstance(k repositoryManager) {
    return new AdjustmentCostModel(repositoryManager);
  }

  @Override
  public AdjustmentCostModel get() {
    // Field injection needs an instance, so the model is built before either inject call.
    AdjustmentCostModel instance = newInstance(repositoryManagerProvider.get());
    AdjustmentCostModelInjector.injectGson(instance, gsonProvider.get());
    AdjustmentCostModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
