/*
 * Builds RechargeRecordPresenter objects for Dagger from six stored providers. Each get()
 * constructs a presenter from a StubModel and a HollowView, then passes four more values to
 * RechargeRecordPresenterMembersInjector. Nothing is cached, so the factory never hands out the
 * same presenter twice. The injected fields are still null while the constructor runs.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.HollowView;
import com.alvelix.salesman.contract.StubModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeRecordPresenterFactory implements Factory<RechargeRecordPresenter> {
  private final Provider<StubModel> modelProvider;

  private final Provider<HollowView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Holds on to the providers only; dependency lookups are deferred to get().
   */
  public RechargeRecordPresenterFactory(Provider<StubModel> modelProvider,
      Provider<HollowView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public RechargeRecordPresenter get() {
    // The model and then the view are fetched, and the constructor runs, before any field provider
    // is asked. For example, two calls fetch two models and two views and return two presenters.
    RechargeRecordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // A throw from any field provider abandons the instance, since it is returned only after all
    // four setters.
    RechargeRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RechargeRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RechargeRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RechargeRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RechargeRecordPresenterFactory create(Provider<StubModel> modelProvider,
      Provider<HollowView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new RechargeRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection entirely, leaving errorHandler, application, imageLoader and appManager
   * unset.
   */
  public static RechargeRecordPresenter newInstance(StubModel model, HollowView view) {
    return new RechargeRecordPresenter(model, view);
  }
}
