package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AboutModel from three providers. The first is passed to the constructor, and
 * AboutModelInjector sets the remaining two as fields.
 */
public final class AboutModelFactory implements b.b.b_2<AboutModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public AboutModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new AboutModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static AboutModel newInstance(k repositoryManager) {
    return new AboutModel(repositoryManager);
  }

  @Override
  public AboutModel get() {
    // A new instance on every get(). The fields are assigned only after the constructor returns.
    AboutModel instance = newInstance(appManagerProvider.get());
    AboutModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    AboutModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
