package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.HollowView;
import com.alvelix.salesman.contract.StubModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new RechargeRecordPresenter from the model and view, then sets four fields
 * through RechargeRecordPresenterMembersInjector.
 */
public final class RechargeRecordPresenterFactory implements b_2<RechargeRecordPresenter> {
  private final a_2<StubModel> modelProvider;

  /**
   * Despite its name, this supplies the HollowView that becomes the presenter's second constructor
   * argument.
   */
  private final a_2<HollowView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public RechargeRecordPresenterFactory(a_2<StubModel> modelProvider,
      a_2<HollowView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RechargeRecordPresenter get() {
    // Injection happens after construction, so the presenter's constructor must not read
    // errorHandler, application, imageLoader or appManager.
    RechargeRecordPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    RechargeRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RechargeRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RechargeRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RechargeRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RechargeRecordPresenterFactory create(a_2<StubModel> modelProvider,
      a_2<HollowView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new RechargeRecordPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor; the four fields are left for the caller to inject.
   */
  public static RechargeRecordPresenter newInstance(StubModel model, HollowView view) {
    return new RechargeRecordPresenter(model, view);
  }
}
