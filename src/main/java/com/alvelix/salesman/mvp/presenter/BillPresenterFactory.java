package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.BillInOutView;
import com.alvelix.salesman.contract.BillRecordModel;
import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new BillPresenter and then sets six fields through
 * BillPresenterMembersInjector, including the item adapter and the detail list.
 */
public final class BillPresenterFactory implements b_2<BillPresenter> {
  private final a_2<BillRecordModel> modelProvider;

  /**
   * Despite its name, this supplies the BillInOutView that becomes the presenter's second
   * constructor argument.
   */
  private final a_2<BillInOutView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  private final a_2<BillItemAdapter> itemAdapterProvider;

  private final a_2<List<BillDetail>> detailsProvider;

  public BillPresenterFactory(a_2<BillRecordModel> modelProvider,
      a_2<BillInOutView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<BillItemAdapter> itemAdapterProvider,
      a_2<List<BillDetail>> detailsProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public BillPresenter get() {
    // Every field below is assigned after the constructor finishes, so the constructor cannot use
    // adapter or details; they are not injected yet at that point.
    BillPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    BillPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BillPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BillPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    BillPresenterMembersInjector.injectAdapter(instance, itemAdapterProvider.get());
    // The list is fetched from its provider on every get(), and the presenter keeps whatever
    // reference that call returns.
    BillPresenterMembersInjector.injectDetails(instance, detailsProvider.get());
    return instance;
  }

  public static BillPresenterFactory create(a_2<BillRecordModel> modelProvider,
      a_2<BillInOutView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<BillItemAdapter> itemAdapterProvider,
      a_2<List<BillDetail>> detailsProvider) {
    return new BillPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemAdapterProvider, detailsProvider);
  }

  /**
   * Runs only the constructor; the six fields stay unset until the caller injects them.
   */
  public static BillPresenter newInstance(BillRecordModel model, BillInOutView view) {
    return new BillPresenter(model, view);
  }
}
