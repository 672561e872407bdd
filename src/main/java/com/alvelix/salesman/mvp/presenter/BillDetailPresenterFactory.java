/*
 * Supplies BillDetailPresenter objects to Dagger. get() fetches a BillOperationModel and a
 * BillOperationView and passes them to the constructor. It then fetches the error handler,
 * Application, imageLoader and appManager values and passes them to
 * BillDetailPresenterMembersInjector. Unlike the other injectors in this package, that injector's
 * methods are named inject* rather than set*. The static helpers separate building the factory
 * (create) from building one presenter with only its constructor arguments (newInstance).
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.BillOperationModel;
import com.alvelix.salesman.contract.BillOperationView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillDetailPresenterFactory implements Factory<BillDetailPresenter> {
  private final Provider<BillOperationModel> modelProvider;

  private final Provider<BillOperationView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Captures the Providers for later use, and no Provider is invoked at this point.
   */
  public BillDetailPresenterFactory(Provider<BillOperationModel> modelProvider,
      Provider<BillOperationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BillDetailPresenter get() {
    // The constructor runs first, with the model and view. newInstance names the view parameter
    // repository, but it is the BillOperationView from viewProvider.
    BillDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // After construction, four separate field injections follow in order, each calling its
    // Provider once. A presenter that reads these fields in its constructor would see them unset.
    BillDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BillDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BillDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BillDetailPresenterFactory create(Provider<BillOperationModel> modelProvider,
      Provider<BillOperationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
    return new BillDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static BillDetailPresenter newInstance(BillOperationModel model,
      BillOperationView repository) {
    return new BillDetailPresenter(model, repository);
  }
}
