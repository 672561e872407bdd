/*
 * Produces SelectMaterialPresenter instances. Each get() call reads a ResetModel and a ToastView
 * for the constructor, then reads seven more providers whose results are assigned through
 * SelectMaterialPresenter_MembersInjector. Beyond the errorHandler, application, imageLoader and
 * appManager fields, it sets a SelectScreenAdapter and two List<Material> values, stored as
 * materials and matchedMaterials. Both lists have the same type, so their order in the constructor
 * and in create() is all that separates them.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ResetModel;
import com.alvelix.salesman.contract.ToastView;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMaterialPresenter_Factory implements Factory<SelectMaterialPresenter> {
  private final Provider<ResetModel> modelProvider;

  private final Provider<ToastView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Supplies the presenter's screenAdapter field.
   */
  private final Provider<SelectScreenAdapter> screenAdapterProvider;

  /**
   * Supplies the presenter's materials field.
   */
  private final Provider<List<Material>> materialsProvider;

  /**
   * Supplies the presenter's matchedMaterials field. It has the same type as materialsProvider, so
   * swapping the two goes unnoticed by the compiler.
   */
  private final Provider<List<Material>> selectedMaterialsProvider;

  /**
   * If materialsProvider and selectedMaterialsProvider are passed in reverse order, the factory
   * still builds presenters, but materials then holds the selected list and matchedMaterials holds
   * the full one.
   */
  public SelectMaterialPresenter_Factory(Provider<ResetModel> modelProvider,
      Provider<ToastView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<SelectScreenAdapter> screenAdapterProvider,
      Provider<List<Material>> materialsProvider, Provider<List<Material>> selectedMaterialsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.screenAdapterProvider = screenAdapterProvider;
    this.materialsProvider = materialsProvider;
    this.selectedMaterialsProvider = selectedMaterialsProvider;
  }

  @Override
  public SelectMaterialPresenter get() {
    // The constructor receives only the model and view; the seven fields below are assigned after
    // it returns.
    SelectMaterialPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SelectMaterialPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SelectMaterialPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    SelectMaterialPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SelectMaterialPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Each inject call writes a different field, so the order only matters if a provider has side
    // effects.
    SelectMaterialPresenter_MembersInjector.injectScreenAdapter(
        instance, screenAdapterProvider.get());
    SelectMaterialPresenter_MembersInjector.injectMaterials(
        instance, materialsProvider.get());
    // If both list providers return the same object, materials and matchedMaterials become one
    // shared list.
    SelectMaterialPresenter_MembersInjector.injectSelectedMaterials(
        instance, selectedMaterialsProvider.get());
    return instance;
  }

  public static SelectMaterialPresenter_Factory create(Provider<ResetModel> modelProvider,
      Provider<ToastView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<SelectScreenAdapter> screenAdapterProvider,
      Provider<List<Material>> materialsProvider,
      Provider<List<Material>> selectedMaterialsProvider) {
    // Forwards the nine providers in declaration order, keeping the two list providers in the
    // positions given.
    return new SelectMaterialPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        screenAdapterProvider,
        materialsProvider,
        selectedMaterialsProvider);
  }

  /**
   * Unlike in the other factories, the second parameter here is named view. It still receives only
   * the model and view, leaving the seven injected fields unset.
   */
  public static SelectMaterialPresenter newInstance(ResetModel model, ToastView view) {
    return new SelectMaterialPresenter(model, view);
  }
}
