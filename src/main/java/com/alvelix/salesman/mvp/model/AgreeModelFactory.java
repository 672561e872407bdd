/*
 * Creates AgreeModel objects for Dagger. get() builds the model through newInstance from
 * repositoryManagerProvider's value, then sets gson and then application using the static helpers
 * of AgreeModelMembersInjector. The three providers are kept from construction and queried on
 * every get(), so each call produces a new model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class AgreeModelFactory implements dagger.internal.Factory<AgreeModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public AgreeModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory creator for component code; it stores the providers and does not resolve them.
   */
  public static AgreeModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AgreeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model only; gson and application are not set here.
   */
  public static AgreeModel newInstance(k repositoryManager) {
    return new AgreeModel(repositoryManager);
  }

  @Override
  public AgreeModel get() {
    // Construction precedes the inject calls because they assign into the existing instance.
    AgreeModel instance = newInstance(repositoryManagerProvider.get());
    AgreeModelMembersInjector.injectGson(instance, gsonProvider.get());
    AgreeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
