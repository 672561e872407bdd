/*
 * Every get returns a new ReimbursementModel; the factory holds only its providers and keeps no
 * built model. Callers wanting one instance must cache it.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds ReimbursementModel from three providers. The first is passed to the constructor; the other
 * two are written into its fields.
 */
public final class ReimbursementModelFactory implements dagger.internal.Factory<ReimbursementModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public ReimbursementModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ReimbursementModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ReimbursementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ReimbursementModel get() {
    // Because the model is built first, its constructor runs before gson and application receive
    // the provided values.
    ReimbursementModel instance = new ReimbursementModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Each provider is called exactly once per get, and an exception from any one of them
    // propagates with no model returned.
    instance.application = applicationProvider.get();
    return instance;
  }
}
