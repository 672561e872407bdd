package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ApproverDataModel;
import com.alvelix.salesman.contract.IndexView;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SelectApproverPresenter from ten stored sources. Every get() call constructs a new
 * presenter and fetches each dependency again.
 */
public final class SelectApproverPresenter_Factory implements b_2<SelectApproverPresenter> {
  private final a_2<ApproverDataModel> modelProvider;

  private final a_2<IndexView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  private final a_2<SelectApproverAdapter> approverAdapterProvider;

  private final a_2<SelectScreenAdapter> screenAdapterProvider;

  /**
   * This and selectedApproversProvider share the type List<Approver>. Swapping them in the
   * constructor or in create() would still compile, so positional order is the only guard.
   */
  private final a_2<List<Approver>> approversProvider;

  /**
   * This list ends up in the presenter's matchedApprovers field.
   */
  private final a_2<List<Approver>> selectedApproversProvider;

  public SelectApproverPresenter_Factory(a_2<ApproverDataModel> modelProvider,
      a_2<IndexView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<SelectApproverAdapter> approverAdapterProvider,
      a_2<SelectScreenAdapter> screenAdapterProvider, a_2<List<Approver>> approversProvider,
      a_2<List<Approver>> selectedApproversProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.approverAdapterProvider = approverAdapterProvider;
    this.screenAdapterProvider = screenAdapterProvider;
    this.approversProvider = approversProvider;
    this.selectedApproversProvider = selectedApproversProvider;
  }

  @Override
  public SelectApproverPresenter get() {
    // The constructor receives only the model and the IndexView. The eight field writes below
    // follow it, so the presenter's constructor cannot use the adapters or either list.
    SelectApproverPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    SelectApproverPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectApproverPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SelectApproverPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectApproverPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelectApproverPresenter_MembersInjector.injectApproverAdapter(
        instance, approverAdapterProvider.get());
    SelectApproverPresenter_MembersInjector.injectScreenAdapter(
        instance, screenAdapterProvider.get());
    // The full list goes to approvers. The list from the second List<Approver> source goes to
    // matchedApprovers.
    SelectApproverPresenter_MembersInjector.injectApprovers(instance, approversProvider.get());
    SelectApproverPresenter_MembersInjector.injectSelectedApprovers(
        instance, selectedApproversProvider.get());
    return instance;
  }

  /**
   * The arguments keep the constructor's order. The two List<Approver> arguments come last, with
   * the full list before the selected one.
   */
  public static SelectApproverPresenter_Factory create(a_2<ApproverDataModel> modelProvider,
      a_2<IndexView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider, a_2<SelectApproverAdapter> approverAdapterProvider,
      a_2<SelectScreenAdapter> screenAdapterProvider, a_2<List<Approver>> approversProvider,
      a_2<List<Approver>> selectedApproversProvider) {
    return new SelectApproverPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, approverAdapterProvider, screenAdapterProvider, approversProvider, selectedApproversProvider);
  }

  /**
   * Constructs the presenter without the eight field writes that get() performs.
   */
  public static SelectApproverPresenter newInstance(ApproverDataModel model,
      IndexView repository) {
    return new SelectApproverPresenter(model, repository);
  }
}
