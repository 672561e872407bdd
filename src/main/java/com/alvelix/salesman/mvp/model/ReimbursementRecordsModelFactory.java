/*
 * Creates a fresh ReimbursementRecordsModel on each get, keeping no model of its own, so sharing
 * one instance is left to the caller. The three providers are each called once per get.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds ReimbursementRecordsModel from three providers. The first is passed to the constructor; the other two
 * are written into its fields.
 */
public final class ReimbursementRecordsModelFactory implements dagger.internal.Factory<ReimbursementRecordsModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public ReimbursementRecordsModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ReimbursementRecordsModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ReimbursementRecordsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ReimbursementRecordsModel get() {
    // Construction comes before the field writes, so during the model's constructor gson and
    // application do not yet hold the provided values.
    ReimbursementRecordsModel instance = new ReimbursementRecordsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Application is written last. A provider that throws ends get before the model is returned,
    // so no partly filled model escapes.
    instance.application = applicationProvider.get();
    return instance;
  }
}
