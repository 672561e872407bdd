/*
 * Builds a new WithdrawalModel on every get and caches nothing. The class is declared as a Factory
 * of WithdrawalModel2, yet get and newInstance return WithdrawalModel. That compiles only because
 * WithdrawalModel is a subtype of WithdrawalModel2.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.alvelix.salesman.contract.WithdrawalModel2;

/**
 * Builds WithdrawalModel from three providers. The repository manager goes to the constructor,
 * the other two are set as fields afterwards.
 */
public final class WithdrawalModelFactory implements dagger.internal.Factory<WithdrawalModel2> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public WithdrawalModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawalModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new WithdrawalModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model with only the repository manager applied; the gson and application fields stay
   * unset by this path.
   */
  public static WithdrawalModel newInstance(k repositoryManager) {
    return new WithdrawalModel(repositoryManager);
  }

  @Override
  public WithdrawalModel get() {
    // The model is constructed before its fields are set, so its constructor sees neither the
    // provided Gson nor the Application. Each provider is called once per get.
    WithdrawalModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
