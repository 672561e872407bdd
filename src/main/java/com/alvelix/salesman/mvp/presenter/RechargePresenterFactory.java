/*
 * Creates RechargePresenter instances for Dagger. On each get() call it constructs the presenter
 * with a RechargeModel and an AccountView, then sets four more fields through
 * RechargePresenterMembersInjector. Each get() call makes one call to each of the six Providers
 * and returns a new presenter. create() builds the factory from Providers, while newInstance()
 * runs the constructor alone and leaves the four injected fields unset.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.RechargeModel;
import com.alvelix.salesman.contract.AccountView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargePresenterFactory implements Factory<RechargePresenter> {
  private final Provider<RechargeModel> modelProvider;

  private final Provider<AccountView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Stores the Providers, with no lookups and no validation until get().
   */
  public RechargePresenterFactory(Provider<RechargeModel> modelProvider,
      Provider<AccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public RechargePresenter get() {
    // The AccountView from viewProvider becomes the constructor's second argument, which
    // newInstance labels repository.
    RechargePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four injected fields are set only after the constructor has returned, in the order error
    // handler, application, imageLoader, appManager.
    RechargePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    RechargePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    RechargePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    RechargePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RechargePresenterFactory create(Provider<RechargeModel> modelProvider,
      Provider<AccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new RechargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static RechargePresenter newInstance(RechargeModel model, AccountView repository) {
    return new RechargePresenter(model, repository);
  }
}
