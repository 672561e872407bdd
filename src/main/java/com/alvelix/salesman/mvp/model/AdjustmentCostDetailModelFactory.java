package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AdjustmentCostDetailModel from three providers. The first goes to the constructor, and
 * AdjustmentCostDetailModelInjector stores the other two as fields.
 */
public final class AdjustmentCostDetailModelFactory implements b.b.b_2<AdjustmentCostDetailModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public AdjustmentCostDetailModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AdjustmentCostDetailModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new AdjustmentCostDetailModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static AdjustmentCostDetailModel newInstance(k repositoryManager) {
    return new AdjustmentCostDetailModel(repositoryManager);
  }

  @Override
  public AdjustmentCostDetailModel get() {
    // A new instance is made per call. Its fields are written only after construction, so the
    // constructor cannot rely on them.
    AdjustmentCostDetailModel instance = newInstance(appManagerProvider.get());
    AdjustmentCostDetailModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    AdjustmentCostDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
