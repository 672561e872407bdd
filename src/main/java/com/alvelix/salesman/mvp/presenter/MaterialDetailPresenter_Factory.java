/*
 * Produces a MaterialDetailPresenter per get() call from eight providers. The MaterialDetailModel2
 * and MaterialDetailView go to the constructor, and six more values are then written in through
 * MaterialDetailPresenter_MembersInjector, including a ReimbursementPicAdapter and a list of
 * strings. The list goes straight from its provider into the presenter's picUrls field, so whether
 * two presenters share one list depends only on that provider.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.MaterialDetailModel2;
import com.alvelix.salesman.contract.MaterialDetailView;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialDetailPresenter_Factory implements Factory<MaterialDetailPresenter> {
  private final Provider<MaterialDetailModel2> modelProvider;

  private final Provider<MaterialDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Supplies the value stored in the presenter's picAdapter field.
   */
  private final Provider<ReimbursementPicAdapter> picAdapterProvider;

  /**
   * Its result is stored under the field name picUrls, not images.
   */
  private final Provider<List<String>> imagesProvider;

  /**
   * All eight providers have different types, so passing them in the wrong order fails to compile
   * rather than silently mixing up fields.
   */
  public MaterialDetailPresenter_Factory(Provider<MaterialDetailModel2> modelProvider,
      Provider<MaterialDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<ReimbursementPicAdapter> picAdapterProvider,
      Provider<List<String>> imagesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.imagesProvider = imagesProvider;
  }

  @Override
  public MaterialDetailPresenter get() {
    // Only the model and view are needed to construct the presenter; the six values injected below
    // are not yet set while the constructor runs.
    MaterialDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    MaterialDetailPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MaterialDetailPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MaterialDetailPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MaterialDetailPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The adapter and the string list are injected last. Each inject call writes a different
    // field, so their relative order does not change the result.
    MaterialDetailPresenter_MembersInjector.injectPicAdapter(
        instance, picAdapterProvider.get());
    MaterialDetailPresenter_MembersInjector.injectImages(
        instance, imagesProvider.get());
    return instance;
  }

  public static MaterialDetailPresenter_Factory create(
      Provider<MaterialDetailModel2> modelProvider,
      Provider<MaterialDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<ReimbursementPicAdapter> picAdapterProvider,
      Provider<List<String>> imagesProvider) {
    return new MaterialDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        picAdapterProvider,
        imagesProvider);
  }

  /**
   * Builds the presenter with none of the six injected fields set; the second argument, named
   * repository, is the view.
   */
  public static MaterialDetailPresenter newInstance(MaterialDetailModel2 model,
      MaterialDetailView repository) {
    return new MaterialDetailPresenter(model, repository);
  }
}
