package com.alvelix.salesman.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SelectMaterialModel on every get(); this factory keeps no instance between calls.
 */
public final class SelectMaterialModelFactory implements Factory<SelectMaterialModel> {
  private final Provider<com.jess.arms.integration.k> appManagerProvider;

  private final Provider<com.google.gson.Gson> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public SelectMaterialModelFactory(
      Provider<com.jess.arms.integration.k> appManagerProvider,
      Provider<com.google.gson.Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelectMaterialModelFactory create(
          Provider<com.jess.arms.integration.k> appManagerProvider,
          Provider<com.google.gson.Gson> errorHandlerProvider,
          Provider<Application> applicationProvider) {
    return new SelectMaterialModelFactory(appManagerProvider, errorHandlerProvider, applicationProvider);
  }

  /**
   * Sets only the constructor argument. A caller that uses this directly must also run both
   * SelectMaterialModelMembersInjector methods.
   */
  public static SelectMaterialModel newInstance(com.jess.arms.integration.k appManager) {
    return new SelectMaterialModel(appManager);
  }

  @Override
  public SelectMaterialModel get() {
    // The instance must exist before its fields can be injected, so construction comes first. Each
    // provider is called once per get().
    SelectMaterialModel instance = newInstance(appManagerProvider.get());
    SelectMaterialModelMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectMaterialModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
