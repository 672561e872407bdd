package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds WelcomeModel from three providers. One goes to the constructor, and WelcomeModelInjector
 * writes the other two into fields.
 */
public final class WelcomeModelFactory implements b.b.b_2<WelcomeModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public WelcomeModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WelcomeModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new WelcomeModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static WelcomeModel newInstance(k repositoryManager) {
    return new WelcomeModel(repositoryManager);
  }

  @Override
  public WelcomeModel get() {
    // A new instance on every call. WelcomeModel's constructor only calls super, so assigning the
    // fields afterwards is enough.
    WelcomeModel instance = newInstance(appManagerProvider.get());
    WelcomeModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    WelcomeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
