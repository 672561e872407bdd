package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.AdjustmentCostModel2;
import com.alvelix.salesman.contract.AdjustmentCostView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AdjustmentCostDetailPresenter from providers. Every get() creates a new instance and
 * calls each provider once.
 */
public final class AdjustmentCostDetailPresenterFactory implements b_2<AdjustmentCostDetailPresenter> {
  private final a_2<AdjustmentCostModel2> modelProvider;

  private final a_2<AdjustmentCostView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public AdjustmentCostDetailPresenterFactory(a_2<AdjustmentCostModel2> modelProvider,
      a_2<AdjustmentCostView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static AdjustmentCostDetailPresenterFactory create(
      a_2<AdjustmentCostModel2> modelProvider,
      a_2<AdjustmentCostView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new AdjustmentCostDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes only the model and view. The other four fields stay unset until the injector calls in
   * get().
   */
  public static AdjustmentCostDetailPresenter newInstance(AdjustmentCostModel2 model,
      AdjustmentCostView rootView) {
    return new AdjustmentCostDetailPresenter(model, rootView);
  }

  @Override
  public AdjustmentCostDetailPresenter get() {
    AdjustmentCostDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The fields are set after construction, so the constructor must not use errorHandler,
    // application, imageLoader or appManager.
    AdjustmentCostDetailPresenterInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    AdjustmentCostDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    AdjustmentCostDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AdjustmentCostDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
