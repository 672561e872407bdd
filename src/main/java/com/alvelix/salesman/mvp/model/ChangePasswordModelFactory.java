/*
 * Builds a new ChangePasswordModel on every get and holds no state besides its providers. Any
 * single shared model must be cached by the caller.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds ChangePasswordModel from three providers. The first is passed to the constructor; the other two
 * are written into its fields.
 */
public final class ChangePasswordModelFactory implements dagger.internal.Factory<ChangePasswordModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public ChangePasswordModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ChangePasswordModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ChangePasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ChangePasswordModel get() {
    // The model's constructor runs before gson and application are set, so during construction
    // neither field holds the provided value.
    ChangePasswordModel instance = new ChangePasswordModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // The providers are called in a fixed order: repository manager, then gson, then application.
    // An exception from any of them ends the call with no model returned.
    instance.application = applicationProvider.get();
    return instance;
  }
}
