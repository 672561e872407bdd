/*
 * Makes a new ReimbursementDetailModel on each get and caches nothing, so a single shared instance
 * has to be kept by the caller. Each of the three providers is called once per get.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds ReimbursementDetailModel from three providers. The first is passed to the constructor; the other two
 * are written into its fields.
 */
public final class ReimbursementDetailModelFactory implements dagger.internal.Factory<ReimbursementDetailModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public ReimbursementDetailModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ReimbursementDetailModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ReimbursementDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ReimbursementDetailModel get() {
    // The model is constructed before gson and application are written, so its constructor runs
    // without either provided value in place.
    ReimbursementDetailModel instance = new ReimbursementDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Fields are set in order, gson then application. If a provider throws partway, the half-built
    // model is dropped and get throws.
    instance.application = applicationProvider.get();
    return instance;
  }
}
