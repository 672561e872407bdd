/*
 * Dagger factory for MessageModel. get() builds the model via newInstance from
 * repositoryManagerProvider's value, then uses MessageModelInjector to set gson and then
 * application. The providers, held since construction, are queried on every call, so each get()
 * yields a new model.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

public final class MessageModelFactory implements dagger.internal.Factory<MessageModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public MessageModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point for component code; it stores the providers without resolving them.
   */
  public static MessageModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new MessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model only; gson and application are assigned later by MessageModelInjector.
   */
  public static MessageModel newInstance(k repositoryManager) {
    return new MessageModel(repositoryManager);
  }

  @Override
  public MessageModel get() {
    // The injector needs an existing instance, so construction goes first.
    MessageModel instance = newInstance(repositoryManagerProvider.get());
    MessageModelInjector.injectGson(instance, gsonProvider.get());
    MessageModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
