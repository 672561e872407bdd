package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds MyModel from three providers. The first feeds the constructor, and MyModelInjector
 * assigns the other two as fields.
 */
public final class MyModelFactory implements b.b.b_2<MyModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public MyModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new MyModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static MyModel newInstance(k repositoryManager) {
    return new MyModel(repositoryManager);
  }

  @Override
  public MyModel get() {
    // A new instance per get(). Its fields are only written after the constructor has finished.
    MyModel instance = newInstance(appManagerProvider.get());
    MyModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    MyModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
