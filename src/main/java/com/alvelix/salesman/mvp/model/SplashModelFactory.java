package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds SplashModel from three providers. One feeds the constructor, and SplashModelInjector
 * assigns the other two to fields.
 */
public final class SplashModelFactory implements b.b.b_2<SplashModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public SplashModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SplashModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new SplashModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static SplashModel newInstance(k repositoryManager) {
    return new SplashModel(repositoryManager);
  }

  @Override
  public SplashModel get() {
    // Every get() makes a new instance. SplashModel's constructor only calls super, so setting the
    // fields afterwards is enough.
    SplashModel instance = newInstance(appManagerProvider.get());
    SplashModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SplashModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
