/*
 * Builds a new AboutPresenter each time get() is called, drawing on six providers that the factory
 * holds for its whole lifetime. Each call first pulls a CommonModel and a CommonView and passes
 * them to the constructor through newInstance. It then pulls the other four values and hands each
 * one to a setter on AboutPresenterInjector, so those four are applied only after the constructor
 * has returned. The factory can be built either with create() or with the public constructor; the
 * two do the same thing.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.CommonModel;
import com.alvelix.salesman.contract.CommonView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  /**
   * Supplies the first constructor argument, and it is queried once per get() call before any
   * setter runs.
   */
  private final Provider<CommonModel> modelProvider;

  private final Provider<CommonView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Stores the six providers as given, without calling them or checking for null; a null provider
   * fails with a NullPointerException only when get() dereferences it.
   */
  public AboutPresenter_Factory(Provider<CommonModel> modelProvider,
      Provider<CommonView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public AboutPresenter get() {
    // Java evaluates arguments left to right, so the model provider is always called before the
    // view provider, on every get() call.
    AboutPresenter aboutPresenter = newInstance(modelProvider.get(), viewProvider.get());
    // The setters run after construction, so the AboutPresenter constructor cannot see these four
    // values; whatever each provider returns, null included, is passed on unchecked.
    AboutPresenterInjector.setErrorHandler(aboutPresenter, errorHandlerProvider.get());
    AboutPresenterInjector.setApplication(aboutPresenter, applicationProvider.get());
    AboutPresenterInjector.setImageLoader(aboutPresenter, imageLoaderProvider.get());
    AboutPresenterInjector.setAppManager(aboutPresenter, appManagerProvider.get());
    return aboutPresenter;
  }

  public static AboutPresenter_Factory create(Provider<CommonModel> modelProvider,
      Provider<CommonView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new AboutPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The parameter named repository is the CommonView, passed as the constructor's second argument.
   */
  public static AboutPresenter newInstance(CommonModel model, CommonView repository) {
    return new AboutPresenter(model, repository);
  }
}
