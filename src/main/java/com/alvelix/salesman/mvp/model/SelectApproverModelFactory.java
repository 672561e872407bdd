/*
 * Supplies SelectApproverModel objects to Dagger: get() constructs one with the repository
 * manager, then passes it to SelectApproverModelMembersInjector to set its Gson and Application
 * fields. No instance is cached, so every get() produces a new model from fresh provider calls.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectApproverModelFactory implements Factory<SelectApproverModel> {
  private final Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectApproverModelFactory(
      Provider<com.jess.arms.integration.k> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelectApproverModelFactory create(
          Provider<com.jess.arms.integration.k> repositoryManagerProvider,
          Provider<com.google.gson.Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new SelectApproverModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor step alone; callers using it directly must inject Gson and Application themselves
   * if the model needs them.
   */
  public static SelectApproverModel newInstance(com.jess.arms.integration.k repositoryManager) {
    return new SelectApproverModel(repositoryManager);
  }

  @Override
  public SelectApproverModel get() {
    SelectApproverModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction since the injector needs the instance to exist; Gson is set before
    // Application, though neither write reads the other.
    SelectApproverModelMembersInjector.injectGson(instance, gsonProvider.get());
    SelectApproverModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
