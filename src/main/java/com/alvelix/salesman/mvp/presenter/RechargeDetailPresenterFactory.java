/*
 * Produces RechargeDetailPresenter objects for Dagger from eight Providers. get() passes the
 * RechargeDetailModel and RechargeDetailView to the constructor. It then injects six more values
 * through RechargeDetailPresenterMembersInjector: the four shared ones, a ReimbursementPicAdapter
 * and a List of String paths. Because the list is handed to a setter that assigns it directly, the
 * presenter holds the very list object that picPathsProvider returned. create() builds the
 * factory, and newInstance() builds only the constructor stage.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.RechargeDetailModel;
import com.alvelix.salesman.contract.RechargeDetailView;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeDetailPresenterFactory implements Factory<RechargeDetailPresenter> {
  private final Provider<RechargeDetailModel> modelProvider;

  private final Provider<RechargeDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * The adapter and picture-path list are the two dependencies beyond the four shared ones; they
   * are injected last in get().
   */
  private final Provider<ReimbursementPicAdapter> adapterProvider;

  private final Provider<List<String>> picPathsProvider;

  /**
   * Assigns all eight Providers without calling them, so construction order among dependencies is
   * decided entirely inside get().
   */
  public RechargeDetailPresenterFactory(Provider<RechargeDetailModel> modelProvider,
      Provider<RechargeDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<ReimbursementPicAdapter> adapterProvider,
      Provider<List<String>> picPathsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.picPathsProvider = picPathsProvider;
  }

  @Override
  public RechargeDetailPresenter get() {
    // The view is passed as the second argument, named repository in newInstance.
    RechargeDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Injection order after construction is error handler, application, imageLoader, appManager,
    // adapter, picture paths. Each Provider.get() runs once per call, and none of the injected
    // fields is set while the constructor runs.
    RechargeDetailPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    RechargeDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    RechargeDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    RechargeDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // The adapter is set before the path list, so a presenter cannot observe the list here without
    // its adapter already in place.
    RechargeDetailPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    RechargeDetailPresenterMembersInjector.setPicPaths(instance, picPathsProvider.get());
    return instance;
  }

  public static RechargeDetailPresenterFactory create(
      Provider<RechargeDetailModel> modelProvider,
      Provider<RechargeDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<ReimbursementPicAdapter> adapterProvider,
      Provider<List<String>> picPathsProvider) {
    return new RechargeDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, picPathsProvider);
  }

  public static RechargeDetailPresenter newInstance(RechargeDetailModel model,
      RechargeDetailView repository) {
    return new RechargeDetailPresenter(model, repository);
  }
}
