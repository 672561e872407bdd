package com.alvelix.salesman.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SelectApproverModel on every get(); this factory keeps no instance between calls.
 */
public final class SelectApproverModelFactory implements Factory<SelectApproverModel> {
  private final Provider<com.jess.arms.integration.k> appManagerProvider;

  private final Provider<com.google.gson.Gson> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public SelectApproverModelFactory(
      Provider<com.jess.arms.integration.k> appManagerProvider,
      Provider<com.google.gson.Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelectApproverModelFactory create(
          Provider<com.jess.arms.integration.k> appManagerProvider,
          Provider<com.google.gson.Gson> errorHandlerProvider,
          Provider<Application> applicationProvider) {
    return new SelectApproverModelFactory(appManagerProvider, errorHandlerProvider, applicationProvider);
  }

  /**
   * Sets only the constructor argument. A caller that uses this directly must also run both
   * SelectApproverModelMembersInjector methods.
   */
  public static SelectApproverModel newInstance(com.jess.arms.integration.k appManager) {
    return new SelectApproverModel(appManager);
  }

  @Override
  public SelectApproverModel get() {
    // The instance must exist before its fields can be injected, so construction comes first. Each
    // provider is called once per get().
    SelectApproverModel instance = newInstance(appManagerProvider.get());
    SelectApproverModelMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectApproverModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
