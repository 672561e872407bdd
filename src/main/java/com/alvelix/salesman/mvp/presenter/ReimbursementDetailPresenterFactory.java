/*
 * Produces ReimbursementDetailPresenter objects for Dagger from eight providers. Each get()
 * fetches a ReimbursementDetailModel and a ReimbursementDetailView for the constructor. It then
 * fetches six more values and hands them to ReimbursementDetailPresenterMembersInjector, which
 * writes them into fields. The picture adapter and the list of strings arrive only after
 * construction, so the constructor sees both as null.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ReimbursementDetailModel;
import com.alvelix.salesman.contract.ReimbursementDetailView;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementDetailPresenterFactory implements Factory<ReimbursementDetailPresenter> {
  private final Provider<ReimbursementDetailModel> modelProvider;

  private final Provider<ReimbursementDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  private final Provider<ReimbursementPicAdapter> picAdapterProvider;

  /**
   * Its value ends up in the presenter's field named picPaths, not picUrls.
   */
  private final Provider<List<String>> picUrlsProvider;

  /**
   * Keeps all eight providers without calling any, so lookups happen only inside get().
   */
  public ReimbursementDetailPresenterFactory(Provider<ReimbursementDetailModel> modelProvider,
      Provider<ReimbursementDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<ReimbursementPicAdapter> picAdapterProvider,
      Provider<List<String>> picUrlsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.picUrlsProvider = picUrlsProvider;
  }

  @Override
  public ReimbursementDetailPresenter get() {
    // Every call fetches fresh values from all eight providers in a fixed order and yields a new
    // presenter. Three calls mean three models, three views and three presenters.
    ReimbursementDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set before the list. The setters only assign fields, so reversing them would
    // change nothing in the presenter, but provider side effects would then run in the other
    // order.
    ReimbursementDetailPresenterMembersInjector.injectPicAdapter(instance, picAdapterProvider.get());
    // The list object is stored as given, not copied, so the presenter shares it with anything
    // else holding that provider's result.
    ReimbursementDetailPresenterMembersInjector.injectPicUrls(instance, picUrlsProvider.get());
    return instance;
  }

  public static ReimbursementDetailPresenterFactory create(
      Provider<ReimbursementDetailModel> modelProvider,
      Provider<ReimbursementDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<ReimbursementPicAdapter> picAdapterProvider,
      Provider<List<String>> picUrlsProvider) {
    return new ReimbursementDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, picAdapterProvider, picUrlsProvider);
  }

  /**
   * Creates the presenter without the six injected fields, which stay null unless set through the
   * injector.
   */
  public static ReimbursementDetailPresenter newInstance(ReimbursementDetailModel model,
      ReimbursementDetailView view) {
    return new ReimbursementDetailPresenter(model, view);
  }
}
