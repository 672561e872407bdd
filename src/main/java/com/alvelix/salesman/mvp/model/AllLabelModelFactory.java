/*
 * Produces a new AllLabelModel on every get and caches nothing itself, so a caller that needs one
 * shared model must cache the result. Each provider is asked exactly once per get.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AllLabelModel from three providers. The first is passed to the constructor; the other two
 * are written into its fields.
 */
public final class AllLabelModelFactory implements dagger.internal.Factory<AllLabelModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AllLabelModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AllLabelModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AllLabelModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public AllLabelModel get() {
    // The constructor runs before gson and application are assigned, so none of the values from
    // those providers is in place while it runs.
    AllLabelModel instance = new AllLabelModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // If any provider throws, get throws too and returns no model.
    instance.application = applicationProvider.get();
    return instance;
  }
}
