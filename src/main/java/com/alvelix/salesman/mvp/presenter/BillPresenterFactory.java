/*
 * Builds BillPresenter objects for Dagger. The constructor or create() captures eight providers.
 * Each get() pulls the model and view to construct a new presenter, then pulls the other six
 * values and hands them to BillPresenterMembersInjector to set fields. The presenter exists before
 * its injected fields are set, so its constructor cannot use the error handler, the adapter or the
 * detail list.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.BillInOutView;
import com.alvelix.salesman.contract.BillRecordModel;
import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillPresenterFactory implements Factory<BillPresenter> {
  private final Provider<BillRecordModel> modelProvider;

  private final Provider<BillInOutView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  private final Provider<BillItemAdapter> itemAdapterProvider;

  private final Provider<List<BillDetail>> detailsProvider;

  /**
   * Only stores the eight providers; nothing is fetched until get() runs.
   */
  public BillPresenterFactory(Provider<BillRecordModel> modelProvider,
      Provider<BillInOutView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<BillItemAdapter> itemAdapterProvider,
      Provider<List<BillDetail>> detailsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public BillPresenter get() {
    // Model then view are fetched once each per call, so three calls build three presenters from
    // three model and three view lookups.
    BillPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The field setters run after the constructor returns. If any provider below throws, the
    // half-filled instance is never returned.
    BillPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BillPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BillPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    BillPresenterMembersInjector.injectAdapter(instance, itemAdapterProvider.get());
    // The list is stored as the provider returned it, not copied, so every holder of that list
    // object sees changes made through billDetails.
    BillPresenterMembersInjector.injectDetails(instance, detailsProvider.get());
    return instance;
  }

  public static BillPresenterFactory create(Provider<BillRecordModel> modelProvider,
      Provider<BillInOutView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<BillItemAdapter> itemAdapterProvider,
      Provider<List<BillDetail>> detailsProvider) {
    return new BillPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemAdapterProvider, detailsProvider);
  }

  /**
   * Only constructs the presenter; the six injected fields stay unset unless the caller runs the
   * injector methods.
   */
  public static BillPresenter newInstance(BillRecordModel model, BillInOutView view) {
    return new BillPresenter(model, view);
  }
}
