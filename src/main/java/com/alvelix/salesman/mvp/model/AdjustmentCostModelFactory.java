package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AdjustmentCostModel from three providers. The first is used for construction, and
 * AdjustmentCostModelInjector sets the remaining two as fields.
 */
public final class AdjustmentCostModelFactory implements b.b.b_2<AdjustmentCostModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public AdjustmentCostModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AdjustmentCostModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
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
