/*
 * Returns a new HomeModel from each get and caches nothing. In HomeComponents a DoubleCheck
 * wrapper makes it build only once per component. newInstance gives the bare constructed model
 * without the two fields.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds HomeModel from three providers. The first feeds the constructor; the other two are
 * assigned as fields afterwards.
 */
public final class HomeModelFactory implements dagger.internal.Factory<HomeModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public HomeModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HomeModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new HomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the field assignments, so the returned model's gson and application are not set from any
   * provider.
   */
  public static HomeModel newInstance(k repositoryManager) {
    return new HomeModel(repositoryManager);
  }

  @Override
  public HomeModel get() {
    // Built before the fields are assigned, so the model's constructor cannot rely on the provided
    // gson or Application. Each provider is called exactly once per get.
    HomeModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
