/*
 * Produces a new MainModel on every get, with no caching of its own. newInstance builds the model
 * from the repository manager alone, and get then fills the remaining fields through the static
 * helpers.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds MainModel from three providers. The first feeds the constructor, and
 * MainModelMembersInjector assigns the other two as fields.
 */
public final class MainModelFactory implements dagger.internal.Factory<MainModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public MainModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model without gson or application assigned; get is the path that sets both.
   */
  public static MainModel newInstance(k repositoryManager) {
    return new MainModel(repositoryManager);
  }

  @Override
  public MainModel get() {
    // Field injection happens after construction, so the model's constructor sees neither provided
    // value.
    MainModel instance = newInstance(repositoryManagerProvider.get());
    // The Gson is injected before the Application. Each provider is called once per get, and an
    // exception from any of them means no model is returned.
    MainModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
