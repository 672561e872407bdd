/*
 * Builds a new WithdrawalRecordModel on every get call, with nothing cached. The
 * repository-manager provider's value goes through the constructor by way of newInstance, and the
 * Gson and Application providers then fill the model's fields. get returns a WithdrawalRecordModel
 * while the class is a Factory of NoopModel, so that model must be a NoopModel. create takes the
 * same three providers as the constructor.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;
import com.alvelix.salesman.contract.NoopModel;

/**
 * Builds WithdrawalRecordModel from three providers. The repository manager goes to the
 * constructor, the other two are set as fields afterwards.
 */
public final class WithdrawalRecordModelFactory implements dagger.internal.Factory<NoopModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public WithdrawalRecordModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawalRecordModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new WithdrawalRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes only the repository manager. A caller using this directly gets a model whose gson and
   * application fields are still unset, unless it assigns them the way get does.
   */
  public static WithdrawalRecordModel newInstance(k repositoryManager) {
    return new WithdrawalRecordModel(repositoryManager);
  }

  @Override
  public WithdrawalRecordModel get() {
    // The fields are assigned after construction, so nothing run by the model's constructor can
    // use gson or application.
    WithdrawalRecordModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
