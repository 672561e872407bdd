/*
 * Dagger factory for WithdrawalDetailModel. get() builds the model via newInstance from
 * repositoryManagerProvider's value, then uses WithdrawalDetailModelInjector to set gson and then
 * application. The providers are fixed at construction and read on each get(), so every call
 * returns a separate model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class WithdrawalDetailModelFactory implements dagger.internal.Factory<WithdrawalDetailModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public WithdrawalDetailModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point for component code; it stores the providers and resolves none.
   */
  public static WithdrawalDetailModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new WithdrawalDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor only, so the model's gson and application fields remain null here.
   */
  public static WithdrawalDetailModel newInstance(k repositoryManager) {
    return new WithdrawalDetailModel(repositoryManager);
  }

  @Override
  public WithdrawalDetailModel get() {
    // The injector writes into an existing instance, so the model is built first.
    WithdrawalDetailModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawalDetailModelInjector.injectGson(instance, gsonProvider.get());
    WithdrawalDetailModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
