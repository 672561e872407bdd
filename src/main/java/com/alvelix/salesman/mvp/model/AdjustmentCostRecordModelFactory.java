package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AdjustmentCostRecordModel from three providers. The first is the constructor argument,
 * and AdjustmentCostRecordModelInjector writes the other two as fields.
 */
public final class AdjustmentCostRecordModelFactory implements dagger.internal.Factory<AdjustmentCostRecordModel> {
  private final javax.inject.Provider<k> appManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AdjustmentCostRecordModelFactory(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AdjustmentCostRecordModelFactory create(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AdjustmentCostRecordModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static AdjustmentCostRecordModel newInstance(k repositoryManager) {
    return new AdjustmentCostRecordModel(repositoryManager);
  }

  @Override
  public AdjustmentCostRecordModel get() {
    // A new instance on each call. Both fields are still unset while the constructor runs.
    AdjustmentCostRecordModel instance = newInstance(appManagerProvider.get());
    AdjustmentCostRecordModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    AdjustmentCostRecordModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
