/*
 * Builds RechargeRecordItemPresenter objects for Dagger from eight Providers. get() gives the
 * RechargeRecordModel and GeoView to the constructor. It then passes the four shared values, a
 * RechargeRecordAdapter and a List of RechargeDetail to
 * RechargeRecordItemPresenterMembersInjector's inject* methods. The order is fixed: construct,
 * then shared fields, then adapter, then the detail list. Every get() call asks each Provider
 * exactly once and returns a new presenter. create() wraps the Providers, and newInstance() runs
 * only the constructor.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.RechargeRecordModel;
import com.alvelix.salesman.contract.GeoView;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeRecordItemPresenterFactory implements
    Factory<RechargeRecordItemPresenter> {
  private final Provider<RechargeRecordModel> modelProvider;

  private final Provider<GeoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Beyond the four shared dependencies, this factory also supplies the adapter and the detail
   * list, both injected after construction.
   */
  private final Provider<RechargeRecordAdapter> adapterProvider;

  private final Provider<List<RechargeDetail>> detailsProvider;

  /**
   * All eight Providers are stored as given, and no Provider is called or null-checked here.
   */
  public RechargeRecordItemPresenterFactory(Provider<RechargeRecordModel> modelProvider,
      Provider<GeoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<RechargeRecordAdapter> adapterProvider,
      Provider<List<RechargeDetail>> detailsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public RechargeRecordItemPresenter get() {
    // The GeoView is the second constructor argument, named repository in newInstance. The
    // constructor does not receive the adapter or the details, so it cannot use them.
    RechargeRecordItemPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Four shared fields are injected first: error handler, application, imageLoader, appManager.
    RechargeRecordItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RechargeRecordItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RechargeRecordItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RechargeRecordItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected before the detail list, so once get() returns both are present, and
    // the list is whatever object detailsProvider returned.
    RechargeRecordItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    RechargeRecordItemPresenterMembersInjector.injectDetails(instance, detailsProvider.get());
    return instance;
  }

  public static RechargeRecordItemPresenterFactory create(
      Provider<RechargeRecordModel> modelProvider, Provider<GeoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<RechargeRecordAdapter> adapterProvider,
      Provider<List<RechargeDetail>> detailsProvider) {
    return new RechargeRecordItemPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, detailsProvider);
  }

  public static RechargeRecordItemPresenter newInstance(RechargeRecordModel model,
      GeoView repository) {
    return new RechargeRecordItemPresenter(model, repository);
  }
}
