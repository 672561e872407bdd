/*
 * Makes a fresh BillDetailModel each time get is called and keeps no state beyond the three
 * providers. Sharing one instance is up to whoever holds the factory.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds BillDetailModel from three providers. The first is passed to the constructor; the other two
 * are written into its fields.
 */
public final class BillDetailModelFactory implements dagger.internal.Factory<BillDetailModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public BillDetailModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static BillDetailModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new BillDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public BillDetailModel get() {
    // The model exists before its gson and application fields are filled, so its constructor
    // cannot see the values these providers supply.
    BillDetailModel instance = new BillDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Application is assigned last, after gson. A provider that throws aborts the call and no
    // model is returned.
    instance.application = applicationProvider.get();
    return instance;
  }
}
