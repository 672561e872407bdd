/*
 * Returns a new BillModel from every get, with no caching of its own. The static newInstance gives
 * the bare constructed model, without the two fields that get adds.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds BillModel from three providers. The first feeds the constructor; the other two are
 * assigned as fields afterwards.
 */
public final class BillModelFactory implements dagger.internal.Factory<BillModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public BillModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static BillModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new BillModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the repository manager is used, so a model from here lacks the gson and application
   * values that get assigns.
   */
  public static BillModel newInstance(k repositoryManager) {
    return new BillModel(repositoryManager);
  }

  @Override
  public BillModel get() {
    // Construction comes first, so the constructor runs before either field below holds its
    // provided value. Each provider is called once per get.
    BillModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
