package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds WithdrawalDetailModel from three providers. One value is passed to the constructor, and
 * WithdrawalDetailModelInjector sets the other two as fields.
 */
public final class WithdrawalDetailModelFactory implements dagger.internal.Factory<WithdrawalDetailModel> {
  private final javax.inject.Provider<k> appManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public WithdrawalDetailModelFactory(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawalDetailModelFactory create(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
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
