/*
 * Dagger factory that creates AdjustmentCostRecordModel instances. get() passes
 * repositoryManagerProvider's value to newInstance, then uses AdjustmentCostRecordModelInjector to
 * assign gson and then application on the result. Because get() reads the providers and calls the
 * constructor anew on every call, callers receive a distinct model each time.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class AdjustmentCostRecordModelFactory implements dagger.internal.Factory<AdjustmentCostRecordModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AdjustmentCostRecordModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static creation point for component code; it stores the providers only and resolves nothing.
   */
  public static AdjustmentCostRecordModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AdjustmentCostRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model without injecting fields; gson and application must be set separately
   * through AdjustmentCostRecordModelInjector.
   */
  public static AdjustmentCostRecordModel newInstance(k repositoryManager) {
    return new AdjustmentCostRecordModel(repositoryManager);
  }

  @Override
  public AdjustmentCostRecordModel get() {
    // The instance must exist before its fields can be assigned, so construction leads.
    AdjustmentCostRecordModel instance = newInstance(repositoryManagerProvider.get());
    AdjustmentCostRecordModelInjector.injectGson(instance, gsonProvider.get());
    AdjustmentCostRecordModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
