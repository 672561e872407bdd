/*
 * Constructs a MaterialPresenter each time get() is called. It passes a MaterialModel2 and a
 * MaterialBalanceView to the constructor through newInstance, then hands four more provider
 * results to setters on MaterialPresenterInjector. The constructor or create() captures all six
 * providers once, without checks, and every get() queries them again.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.MaterialBalanceView;
import com.alvelix.salesman.contract.MaterialModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  private final Provider<MaterialModel2> modelProvider;

  private final Provider<MaterialBalanceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public MaterialPresenter_Factory(Provider<MaterialModel2> modelProvider,
      Provider<MaterialBalanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MaterialPresenter get() {
    // At this point the presenter's four setter-supplied values have not yet been applied; the
    // presenter is returned only after all four setters have run.
    MaterialPresenter materialPresenter = newInstance(modelProvider.get(), viewProvider.get());
    // Each setter receives exactly one fresh provider result, in field order, and a null result is
    // passed on as is.
    MaterialPresenterInjector.setErrorHandler(materialPresenter, errorHandlerProvider.get());
    MaterialPresenterInjector.setApplication(materialPresenter, applicationProvider.get());
    MaterialPresenterInjector.setImageLoader(materialPresenter, imageLoaderProvider.get());
    MaterialPresenterInjector.setAppManager(materialPresenter, appManagerProvider.get());
    return materialPresenter;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static MaterialPresenter_Factory create(Provider<MaterialModel2> modelProvider,
      Provider<MaterialBalanceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new MaterialPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The parameter named repository carries the MaterialBalanceView.
   */
  public static MaterialPresenter newInstance(MaterialModel2 model,
      MaterialBalanceView repository) {
    return new MaterialPresenter(model, repository);
  }
}
