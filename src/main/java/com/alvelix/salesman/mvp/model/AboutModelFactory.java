package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds AboutModel from three providers. The first is passed to the constructor, and
 * AboutModelInjector sets the remaining two as fields.
 */
public final class AboutModelFactory implements dagger.internal.Factory<AboutModel> {
  private final javax.inject.Provider<k> appManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AboutModelFactory(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutModelFactory create(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AboutModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static AboutModel newInstance(k repositoryManager) {
    return new AboutModel(repositoryManager);
  }

  @Override
  public AboutModel get() {
    // A new instance on every get(). The fields are assigned only after the constructor returns.
    AboutModel instance = newInstance(appManagerProvider.get());
    AboutModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    AboutModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
