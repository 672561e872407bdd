package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AgreeModel from three providers. The first goes to the constructor, and
 * AgreeModelMembersInjector receives the other two values.
 */
public final class AgreeModelFactory implements b.b.b_2<AgreeModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public AgreeModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AgreeModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new AgreeModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static AgreeModel newInstance(k repositoryManager) {
    return new AgreeModel(repositoryManager);
  }

  @Override
  public AgreeModel get() {
    // Each get() returns a new instance. Both member values are applied only after construction.
    AgreeModel instance = newInstance(appManagerProvider.get());
    AgreeModelMembersInjector.injectGson(instance, repositoryManagerProvider.get());
    AgreeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
