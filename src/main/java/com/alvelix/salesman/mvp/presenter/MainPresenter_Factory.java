/*
 * Creates a fresh MainPresenter on every get() call. The ExtraModel and PassiveView providers feed
 * the constructor through newInstance. The four remaining providers are then read, and their
 * results are written into the instance through MainPresenter_MembersInjector, where each inject
 * method is a single field assignment. The six providers are fixed when the factory is built, and
 * create() is a static equivalent of the constructor.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ExtraModel;
import com.alvelix.salesman.contract.PassiveView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<ExtraModel> modelProvider;

  private final Provider<PassiveView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Providers are only stored here, never called, so building the factory triggers no provider
   * work.
   */
  public MainPresenter_Factory(Provider<ExtraModel> modelProvider,
      Provider<PassiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MainPresenter get() {
    // Each provider is called once per get(), in field order. Two get() calls query every provider
    // twice, and whether the results are shared depends on the providers alone.
    MainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These assignments happen after the constructor returns, so errorHandler, application,
    // imageLoader and appManager are still unset while the MainPresenter constructor runs.
    MainPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<ExtraModel> modelProvider,
      Provider<PassiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new MainPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter without any field injection, so the four injected fields keep their default
   * values until the inject methods are called.
   */
  public static MainPresenter newInstance(ExtraModel model, PassiveView repository) {
    return new MainPresenter(model, repository);
  }
}
