/*
 * Creates SelectMaterialModel objects for Dagger by constructing each with the repository manager
 * and then setting its Gson and Application fields through SelectMaterialModelMembersInjector.
 * create() and the constructor only store the three providers; nothing is resolved until get()
 * runs.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMaterialModelFactory implements Factory<SelectMaterialModel> {
  private final Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectMaterialModelFactory(
      Provider<com.jess.arms.integration.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelectMaterialModelFactory create(
          Provider<com.jess.arms.integration.k> repositoryManagerProvider,
          Provider<com.google.gson.Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new SelectMaterialModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static constructor step shared with get(); it does not perform the field injection.
   */
  public static SelectMaterialModel newInstance(com.jess.arms.integration.k repositoryManager) {
    return new SelectMaterialModel(repositoryManager);
  }

  @Override
  public SelectMaterialModel get() {
    // Each get() asks the repository-manager provider again, so whether models share one manager
    // depends on that provider's scope.
    SelectMaterialModel instance = newInstance(repositoryManagerProvider.get());
    SelectMaterialModelMembersInjector.injectGson(instance, gsonProvider.get());
    SelectMaterialModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
