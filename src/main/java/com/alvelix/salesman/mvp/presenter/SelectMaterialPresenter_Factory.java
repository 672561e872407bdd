package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ResetModel;
import com.alvelix.salesman.contract.ToastView;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SelectMaterialPresenter from nine stored sources. Every get() call constructs a new
 * presenter.
 */
public final class SelectMaterialPresenter_Factory implements b_2<SelectMaterialPresenter> {
  private final a_2<ResetModel> modelProvider;

  private final a_2<ToastView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  private final a_2<SelectScreenAdapter> screenAdapterProvider;

  /**
   * This and selectedMaterialsProvider share the type List<Material>. Swapping them in the
   * constructor or in create() would still compile, so argument order must be kept exact.
   */
  private final a_2<List<Material>> materialsProvider;

  /**
   * This list ends up in the presenter's matchedMaterials field.
   */
  private final a_2<List<Material>> selectedMaterialsProvider;

  public SelectMaterialPresenter_Factory(a_2<ResetModel> modelProvider,
      a_2<ToastView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<SelectScreenAdapter> screenAdapterProvider,
      a_2<List<Material>> materialsProvider, a_2<List<Material>> selectedMaterialsProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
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
    // Construction with the model and ToastView comes first. The seven field writes follow, so the
    // presenter's constructor cannot read the screen adapter or either material list.
    SelectMaterialPresenter instance =
        newInstance(modelProvider.get(), repositoryProvider.get());
    SelectMaterialPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SelectMaterialPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    SelectMaterialPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SelectMaterialPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    SelectMaterialPresenter_MembersInjector.injectScreenAdapter(
        instance, screenAdapterProvider.get());
    SelectMaterialPresenter_MembersInjector.injectMaterials(
        instance, materialsProvider.get());
    SelectMaterialPresenter_MembersInjector.injectSelectedMaterials(
        instance, selectedMaterialsProvider.get());
    return instance;
  }

  /**
   * The arguments keep the constructor's order. The full material list precedes the selected one.
   */
  public static SelectMaterialPresenter_Factory create(a_2<ResetModel> modelProvider,
      a_2<ToastView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<SelectScreenAdapter> screenAdapterProvider,
      a_2<List<Material>> materialsProvider,
      a_2<List<Material>> selectedMaterialsProvider) {
    return new SelectMaterialPresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        screenAdapterProvider,
        materialsProvider,
        selectedMaterialsProvider);
  }

  /**
   * Constructs the presenter only. The seven fields set in get() stay with the caller.
   */
  public static SelectMaterialPresenter newInstance(ResetModel model, ToastView view) {
    return new SelectMaterialPresenter(model, view);
  }
}
