package com.alvelix.salesman.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MaterialDetailModel on every get(); this factory keeps no instance between calls.
 */
public final class MaterialDetailModelFactory implements Factory<MaterialDetailModel> {
  private final Provider<com.jess.arms.integration.k> appManagerProvider;

  private final Provider<com.google.gson.Gson> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public MaterialDetailModelFactory(
      Provider<com.jess.arms.integration.k> appManagerProvider,
     Provider<com.google.gson.Gson> errorHandlerProvider,
     Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MaterialDetailModelFactory create(
      Provider<com.jess.arms.integration.k> appManagerProvider,
      Provider<com.google.gson.Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new MaterialDetailModelFactory(appManagerProvider, errorHandlerProvider, applicationProvider);
  }

  /**
   * Sets only the constructor argument. A caller that uses this directly must also run both
   * MaterialDetailModelMembersInjector methods.
   */
  public static MaterialDetailModel newInstance(com.jess.arms.integration.k appManager) {
    return new MaterialDetailModel(appManager);
  }

  @Override
  public MaterialDetailModel get() {
    // The instance must exist before its fields can be injected, so construction comes first. Each
    // provider is called once per get().
    MaterialDetailModel instance = newInstance(appManagerProvider.get());
    MaterialDetailModelMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MaterialDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
