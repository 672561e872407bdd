/*
 * Dagger factory for AdjustmentCostDetailModel. get() builds the model via newInstance from
 * repositoryManagerProvider's value, then passes it to AdjustmentCostDetailModelInjector to set
 * gson and then application. The providers are fixed at construction and read again on each get(),
 * so each call returns a separate model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class AdjustmentCostDetailModelFactory implements dagger.internal.Factory<AdjustmentCostDetailModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AdjustmentCostDetailModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point for component code; it only wraps the three providers and does not call
   * get() on any of them.
   */
  public static AdjustmentCostDetailModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AdjustmentCostDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with no field injection; gson and application stay unset until the injector
   * runs.
   */
  public static AdjustmentCostDetailModel newInstance(k repositoryManager) {
    return new AdjustmentCostDetailModel(repositoryManager);
  }

  @Override
  public AdjustmentCostDetailModel get() {
    // Construction must come first because the injector writes into an existing object.
    AdjustmentCostDetailModel instance = newInstance(repositoryManagerProvider.get());
    AdjustmentCostDetailModelInjector.injectGson(instance, gsonProvider.get());
    AdjustmentCostDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
