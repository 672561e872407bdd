/*
 * Produces MaterialRecordModel objects for Dagger. The constructor stores three providers; get()
 * builds a model via newInstance from repositoryManagerProvider's value, then has
 * MaterialRecordModelInjector assign gson and then application. Each get() constructs a new model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class MaterialRecordModelFactory implements dagger.internal.Factory<MaterialRecordModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public MaterialRecordModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static creation point used by component code; it stores the providers and defers resolving
   * them until get().
   */
  public static MaterialRecordModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new MaterialRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static helper that only calls the constructor, leaving gson and application for
   * MaterialRecordModelInjector to set.
   */
  public static MaterialRecordModel newInstance(k repositoryManager) {
    return new MaterialRecordModel(repositoryManager);
  }

  @Override
  public MaterialRecordModel get() {
    // The model is constructed before injection because the injector assigns into an existing
    // object.
    MaterialRecordModel instance = newInstance(repositoryManagerProvider.get());
    MaterialRecordModelInjector.injectGson(instance, gsonProvider.get());
    MaterialRecordModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
