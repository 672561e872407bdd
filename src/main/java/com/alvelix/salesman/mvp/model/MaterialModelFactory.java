package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds MaterialModel from three providers. The first supplies the constructor argument, and
 * MaterialModelInjector sets the other two as fields.
 */
public final class MaterialModelFactory implements b.b.b_2<MaterialModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public MaterialModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MaterialModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new MaterialModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static MaterialModel newInstance(k repositoryManager) {
    return new MaterialModel(repositoryManager);
  }

  @Override
  public MaterialModel get() {
    // Every get() returns a new instance. Its fields are still unset while the constructor runs.
    MaterialModel instance = newInstance(appManagerProvider.get());
    MaterialModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    MaterialModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
