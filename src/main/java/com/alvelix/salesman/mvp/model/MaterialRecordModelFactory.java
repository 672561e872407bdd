package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds MaterialRecordModel from three providers. The first becomes the constructor argument, and
 * MaterialRecordModelInjector assigns the other two to fields.
 */
public final class MaterialRecordModelFactory implements b.b.b_2<MaterialRecordModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public MaterialRecordModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MaterialRecordModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new MaterialRecordModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static MaterialRecordModel newInstance(k repositoryManager) {
    return new MaterialRecordModel(repositoryManager);
  }

  @Override
  public MaterialRecordModel get() {
    // Each call creates a new instance. The repository manager and application are not yet set
    // while the constructor runs.
    MaterialRecordModel instance = newInstance(appManagerProvider.get());
    MaterialRecordModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    MaterialRecordModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
