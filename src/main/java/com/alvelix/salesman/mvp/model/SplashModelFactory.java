package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds SplashModel from three providers. One feeds the constructor, and SplashModelInjector
 * assigns the other two to fields.
 */
public final class SplashModelFactory implements dagger.internal.Factory<SplashModel> {
  private final javax.inject.Provider<k> appManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public SplashModelFactory(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SplashModelFactory create(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new SplashModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static SplashModel newInstance(k repositoryManager) {
    return new SplashModel(repositoryManager);
  }

  @Override
  public SplashModel get() {
    // Every get() makes a new instance. SplashModel's constructor only calls super, so setting the
    // fields afterwards is enough.
    SplashModel instance = newInstance(appManagerProvider.get());
    SplashModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    SplashModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
