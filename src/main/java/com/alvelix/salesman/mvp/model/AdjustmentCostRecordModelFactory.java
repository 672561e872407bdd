package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AdjustmentCostRecordModel from three providers. The first is the constructor argument,
 * and AdjustmentCostRecordModelInjector writes the other two as fields.
 */
public final class AdjustmentCostRecordModelFactory implements b.b.b_2<AdjustmentCostRecordModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public AdjustmentCostRecordModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AdjustmentCostRecordModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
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
