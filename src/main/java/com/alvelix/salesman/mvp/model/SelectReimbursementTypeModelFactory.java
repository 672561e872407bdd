/*
 * Dagger factory for SelectReimbursementTypeModel. get() builds the model via newInstance from
 * repositoryManagerProvider's value, then uses SelectReimbursementTypeModelInjector to assign gson
 * and then application. The providers are kept from construction and read on every get(), so each
 * call produces a separate model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class SelectReimbursementTypeModelFactory implements dagger.internal.Factory<SelectReimbursementTypeModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public SelectReimbursementTypeModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point for component code; it stores the providers and resolves nothing until
   * get().
   */
  public static SelectReimbursementTypeModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new SelectReimbursementTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor only; since the model's gson and application fields have no initializer,
   * both remain null after this call.
   */
  public static SelectReimbursementTypeModel newInstance(k repositoryManager) {
    return new SelectReimbursementTypeModel(repositoryManager);
  }

  @Override
  public SelectReimbursementTypeModel get() {
    // Construction must come first because the injector assigns into the existing object.
    SelectReimbursementTypeModel instance = newInstance(repositoryManagerProvider.get());
    SelectReimbursementTypeModelInjector.injectGson(instance, gsonProvider.get());
    SelectReimbursementTypeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
