package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AdjustmentCostModel from three providers. The first is used for construction, and
 * AdjustmentCostModelInjector sets the remaining two as fields.
 */
public final class AdjustmentCostModelFactory implements dagger.internal.Factory<AdjustmentCostModel> {
  private final javax.inject.Provider<k> appManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AdjustmentCostModelFactory(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AdjustmentCostModelFactory create(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AdjustmentCostModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static AdjustmentCostModel newInstance(k repositoryManager) {
    return new AdjustmentCostModel(repositoryManager);
  }

  @Override
  public AdjustmentCostModel get() {
    // Every get() creates a separate instance. The constructor runs before either field is
    // assigned.
    AdjustmentCostModel instance = newInstance(appManagerProvider.get());
    AdjustmentCostModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    AdjustmentCostModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
