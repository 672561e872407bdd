package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds WithdrawalDetailModel from three providers. One value is passed to the constructor, and
 * WithdrawalDetailModelInjector sets the other two as fields.
 */
public final class WithdrawalDetailModelFactory implements b.b.b_2<WithdrawalDetailModel> {
  private final c.a.a_2<k> appManagerProvider;
  private final c.a.a_2<a.b.b.f_2> repositoryManagerProvider;
  private final c.a.a_2<Application> applicationProvider;

  public WithdrawalDetailModelFactory(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawalDetailModelFactory create(
      c.a.a_2<k> appManagerProvider,
      c.a.a_2<a.b.b.f_2> repositoryManagerProvider,
      c.a.a_2<Application> applicationProvider) {
    return new WithdrawalDetailModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static WithdrawalDetailModel newInstance(k repositoryManager) {
    return new WithdrawalDetailModel(repositoryManager);
  }

  @Override
  public WithdrawalDetailModel get() {
    // Each call builds a new instance. WithdrawalDetailModel's constructor only calls super, so
    // the later field writes are enough.
    WithdrawalDetailModel instance = newInstance(appManagerProvider.get());
    WithdrawalDetailModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    WithdrawalDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
