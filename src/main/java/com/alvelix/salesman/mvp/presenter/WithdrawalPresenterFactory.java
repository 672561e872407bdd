/*
 * Supplies WithdrawalPresenter objects for Dagger. get() constructs one with a WithdrawalModel2
 * and a StatusView, then sets the error handler, Application, imageLoader and appManager fields
 * through WithdrawalPresenterMembersInjector. Each get() call consults each of the six Providers
 * once and returns a new presenter. create() builds the factory, and newInstance() builds a
 * presenter from the model and view alone, with the other four fields left unset.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.WithdrawalModel2;
import com.alvelix.salesman.contract.StatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenterFactory implements Factory<WithdrawalPresenter> {
  private final Provider<WithdrawalModel2> modelProvider;

  private final Provider<StatusView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Saves the Providers, and nothing is fetched or checked until get() is called.
   */
  public WithdrawalPresenterFactory(Provider<WithdrawalModel2> modelProvider,
      Provider<StatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    // The StatusView is passed second, where newInstance names the parameter repository.
    WithdrawalPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The injected fields are written after construction, in the order error handler, application,
    // imageLoader, appManager. The WithdrawalPresenter constructor cannot see them.
    WithdrawalPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WithdrawalPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    WithdrawalPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    WithdrawalPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WithdrawalPresenterFactory create(Provider<WithdrawalModel2> modelProvider,
      Provider<StatusView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new WithdrawalPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WithdrawalPresenter newInstance(WithdrawalModel2 model, StatusView repository) {
    return new WithdrawalPresenter(model, repository);
  }
}
