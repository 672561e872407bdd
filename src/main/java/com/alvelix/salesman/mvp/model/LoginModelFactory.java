/*
 * Creates a brand-new LoginModel on every get; the factory keeps nothing but its providers, so
 * reuse must come from the caller. newInstance builds the model without filling the two fields.
 */
package com.alvelix.salesman.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Builds LoginModel from three providers. The first goes to the constructor, the other two are
 * written to its fields.
 */
public final class LoginModelFactory implements dagger.internal.Factory<LoginModel> {
  private final javax.inject.Provider<k> repositoryManagerProvider;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public LoginModelFactory(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LoginModelFactory create(
      javax.inject.Provider<k> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model from this method has only the repository manager from the constructor; its gson and
   * application fields are left as the constructor leaves them.
   */
  public static LoginModel newInstance(k repositoryManager) {
    return new LoginModel(repositoryManager);
  }

  @Override
  public LoginModel get() {
    // The constructor runs first, so the gson and application values from the providers are not
    // visible during construction. Any provider that throws stops get without returning a model.
    LoginModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
