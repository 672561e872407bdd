package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.MaterialDetailModel2;
import com.alvelix.salesman.contract.MaterialDetailView;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MaterialDetailPresenter from eight stored sources. Every get() call constructs a new
 * presenter and asks each source again.
 */
public final class MaterialDetailPresenter_Factory implements b_2<MaterialDetailPresenter> {
  private final a_2<MaterialDetailModel2> modelProvider;

  private final a_2<MaterialDetailView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  private final a_2<ReimbursementPicAdapter> picAdapterProvider;

  /**
   * This list of strings ends up in the presenter's picUrls field.
   */
  private final a_2<List<String>> imagesProvider;

  public MaterialDetailPresenter_Factory(a_2<MaterialDetailModel2> modelProvider,
      a_2<MaterialDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<ReimbursementPicAdapter> picAdapterProvider,
      a_2<List<String>> imagesProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.imagesProvider = imagesProvider;
  }

  @Override
  public MaterialDetailPresenter get() {
    // The model and MaterialDetailView go to the constructor first. The six field writes follow
    // after it returns, so the constructor must not depend on the adapter or picUrls.
    MaterialDetailPresenter instance =
        newInstance(modelProvider.get(), repositoryProvider.get());
    // A throw from any source's get() propagates out of this method, and the partly filled
    // presenter is discarded.
    MaterialDetailPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MaterialDetailPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MaterialDetailPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MaterialDetailPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    MaterialDetailPresenter_MembersInjector.injectPicAdapter(
        instance, picAdapterProvider.get());
    MaterialDetailPresenter_MembersInjector.injectImages(
        instance, imagesProvider.get());
    return instance;
  }

  /**
   * Static wrapper that forwards its arguments to the constructor in the same order.
   */
  public static MaterialDetailPresenter_Factory create(
      a_2<MaterialDetailModel2> modelProvider,
      a_2<MaterialDetailView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<ReimbursementPicAdapter> picAdapterProvider,
      a_2<List<String>> imagesProvider) {
    return new MaterialDetailPresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        picAdapterProvider,
        imagesProvider);
  }

  /**
   * Constructs the presenter without the six field writes done in get().
   */
  public static MaterialDetailPresenter newInstance(MaterialDetailModel2 model,
      MaterialDetailView repository) {
    return new MaterialDetailPresenter(model, repository);
  }
}
