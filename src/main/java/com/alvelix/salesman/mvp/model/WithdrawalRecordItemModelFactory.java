/*
 * Produces a new WithdrawalRecordItemModel on every get, with no caching. The class is a Factory
 * of WithdrawalRecordModel, while get returns the narrower WithdrawalRecordItemModel. The override
 * compiles only because WithdrawalRecordItemModel is a subtype of WithdrawalRecordModel.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.alvelix.salesman.contract.WithdrawalRecordModel;

/**
 * Builds WithdrawalRecordItemModel from three providers. The repository manager goes to the
 * constructor, the other two are set as fields afterwards.
 */
public final class WithdrawalRecordItemModelFactory implements dagger.internal.Factory<WithdrawalRecordModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public WithdrawalRecordItemModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawalRecordItemModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new WithdrawalRecordItemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model from here carries only the repository manager; gson and application are not
   * assigned, unlike the model returned by get.
   */
  public static WithdrawalRecordItemModel newInstance(k repositoryManager) {
    return new WithdrawalRecordItemModel(repositoryManager);
  }

  @Override
  public WithdrawalRecordItemModel get() {
    // Construction precedes the two field writes, so the model's constructor cannot use the
    // provided values. The providers are called in the order repository manager, gson,
    // application, and any exception means no model is returned.
    WithdrawalRecordItemModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
