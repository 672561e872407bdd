/*
 * Makes WithdrawalRecordPresenter objects for Dagger. Six providers are kept, and each get()
 * constructs a presenter from a NoopModel and a NullView, then sets four more fields through
 * WithdrawalRecordPresenterMembersInjector. The constructor runs with those fields still null.
 * Every call yields a separate presenter because nothing is cached.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.NoopModel;
import com.alvelix.salesman.contract.NullView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalRecordPresenterFactory implements Factory<WithdrawalRecordPresenter> {
  private final Provider<NoopModel> modelProvider;

  private final Provider<NullView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Only stores the providers; the first lookup happens in get().
   */
  public WithdrawalRecordPresenterFactory(Provider<NoopModel> modelProvider,
      Provider<NullView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WithdrawalRecordPresenter get() {
    // The model is fetched before the view, and both before any field provider. Two calls give two
    // presenters and two lookups per provider.
    WithdrawalRecordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If a field provider throws, the partly filled presenter is dropped, as it is returned only
    // after all four setters.
    WithdrawalRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WithdrawalRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WithdrawalRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WithdrawalRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WithdrawalRecordPresenterFactory create(Provider<NoopModel> modelProvider,
      Provider<NullView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new WithdrawalRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves errorHandler, application, imageLoader and appManager unset; direct callers must inject
   * them themselves.
   */
  public static WithdrawalRecordPresenter newInstance(NoopModel model, NullView view) {
    return new WithdrawalRecordPresenter(model, view);
  }
}
