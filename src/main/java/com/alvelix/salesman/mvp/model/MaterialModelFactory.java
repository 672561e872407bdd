package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds MaterialModel from three providers. The first supplies the constructor argument, and
 * MaterialModelInjector sets the other two as fields.
 */
public final class MaterialModelFactory implements dagger.internal.Factory<MaterialModel> {
  private final javax.inject.Provider<k> appManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public MaterialModelFactory(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MaterialModelFactory create(
      javax.inject.Provider<k> appManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> repositoryManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new MaterialModelFactory(appManagerProvider, repositoryManagerProvider, applicationProvider);
  }

  public static MaterialModel newInstance(k repositoryManager) {
    return new MaterialModel(repositoryManager);
  }

  @Override
  public MaterialModel get() {
    // Every get() returns a new instance. Its fields are still unset while the constructor runs.
    MaterialModel instance = newInstance(appManagerProvider.get());
    MaterialModelInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    MaterialModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
