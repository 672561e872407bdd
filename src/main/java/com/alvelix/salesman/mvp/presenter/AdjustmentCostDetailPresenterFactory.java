/*
 * A Dagger Factory that builds AdjustmentCostDetailPresenter objects from six providers. The model
 * and view go through the constructor, and the other four values are written into fields through
 * AdjustmentCostDetailPresenterInjector once the object exists. The constructor stores the
 * providers once, and every get() reads them again, so each call yields a new presenter with
 * freshly pulled dependencies.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.AdjustmentCostModel2;
import com.alvelix.salesman.contract.AdjustmentCostView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdjustmentCostDetailPresenterFactory implements Factory<AdjustmentCostDetailPresenter> {
  private final Provider<AdjustmentCostModel2> modelProvider;

  private final Provider<AdjustmentCostView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public AdjustmentCostDetailPresenterFactory(Provider<AdjustmentCostModel2> modelProvider,
      Provider<AdjustmentCostView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that matches the constructor; it keeps no cache, so two calls give two
   * independent factories.
   */
  public static AdjustmentCostDetailPresenterFactory create(
      Provider<AdjustmentCostModel2> modelProvider,
      Provider<AdjustmentCostView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new AdjustmentCostDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only constructor injection happens here, so a presenter built this way keeps null
   * errorHandler, application, imageLoader and appManager fields until something sets them.
   */
  public static AdjustmentCostDetailPresenter newInstance(AdjustmentCostModel2 model,
      AdjustmentCostView rootView) {
    return new AdjustmentCostDetailPresenter(model, rootView);
  }

  @Override
  public AdjustmentCostDetailPresenter get() {
    // The presenter is constructed before the four field setters run, so its constructor cannot
    // rely on those fields; each call reads every provider exactly once.
    AdjustmentCostDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AdjustmentCostDetailPresenterInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    AdjustmentCostDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    AdjustmentCostDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AdjustmentCostDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
