package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ReimbursementDetailModel;
import com.alvelix.salesman.contract.ReimbursementDetailView;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new ReimbursementDetailPresenter and sets six fields afterwards, including
 * the picture adapter and the picture URL list.
 */
public final class ReimbursementDetailPresenterFactory implements b_2<ReimbursementDetailPresenter> {
  private final a_2<ReimbursementDetailModel> modelProvider;

  /**
   * Despite its name, this supplies the ReimbursementDetailView that becomes the presenter's
   * second constructor argument.
   */
  private final a_2<ReimbursementDetailView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  private final a_2<ReimbursementPicAdapter> picAdapterProvider;

  private final a_2<List<String>> picUrlsProvider;

  public ReimbursementDetailPresenterFactory(a_2<ReimbursementDetailModel> modelProvider,
      a_2<ReimbursementDetailView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<g_2> appManagerProvider,
      a_2<ReimbursementPicAdapter> picAdapterProvider,
      a_2<List<String>> picUrlsProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.picUrlsProvider = picUrlsProvider;
  }

  @Override
  public ReimbursementDetailPresenter get() {
    // All fields below are set after construction, so the presenter's constructor cannot rely on
    // picAdapter or picUrls.
    ReimbursementDetailPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected before the URL list. Both are in place before get() returns, so
    // callers never see one without the other.
    ReimbursementDetailPresenterMembersInjector.injectPicAdapter(instance, picAdapterProvider.get());
    ReimbursementDetailPresenterMembersInjector.injectPicUrls(instance, picUrlsProvider.get());
    return instance;
  }

  public static ReimbursementDetailPresenterFactory create(
      a_2<ReimbursementDetailModel> modelProvider,
      a_2<ReimbursementDetailView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<g_2> appManagerProvider,
      a_2<ReimbursementPicAdapter> picAdapterProvider,
      a_2<List<String>> picUrlsProvider) {
    return new ReimbursementDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, picAdapterProvider, picUrlsProvider);
  }

  /**
   * Runs only the constructor; the six fields stay unset until they are injected.
   */
  public static ReimbursementDetailPresenter newInstance(ReimbursementDetailModel model,
      ReimbursementDetailView view) {
    return new ReimbursementDetailPresenter(model, view);
  }
}
