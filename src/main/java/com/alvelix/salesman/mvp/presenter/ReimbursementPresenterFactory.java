package com.alvelix.salesman.mvp.presenter;

import a.b.b.f_2;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ApproverModel;
import com.alvelix.salesman.contract.ProgressView;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new ReimbursementPresenter and then sets seven fields, among them the
 * approver adapter, the approver list and workflow.
 */
public final class ReimbursementPresenterFactory implements b_2<ReimbursementPresenter> {
  private final a_2<ApproverModel> modelProvider;

  /**
   * Despite its name, this supplies the ProgressView that becomes the presenter's second
   * constructor argument.
   */
  private final a_2<ProgressView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  private final a_2<ApproverAdapter> approverAdapterProvider;

  private final a_2<List<Approver>> approversProvider;

  private final a_2<f_2> workflowProvider;

  public ReimbursementPresenterFactory(a_2<ApproverModel> modelProvider,
      a_2<ProgressView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider,
      a_2<ApproverAdapter> approverAdapterProvider,
      a_2<List<Approver>> approversProvider, a_2<f_2> workflowProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.approverAdapterProvider = approverAdapterProvider;
    this.approversProvider = approversProvider;
    this.workflowProvider = workflowProvider;
  }

  @Override
  public ReimbursementPresenter get() {
    // All seven fields are assigned after construction, so the constructor must not depend on
    // adapter, approvers or workflow.
    ReimbursementPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ReimbursementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReimbursementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReimbursementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReimbursementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The value from approverAdapterProvider is stored in the presenter's field named adapter.
    ReimbursementPresenterMembersInjector.injectAdapter(instance, approverAdapterProvider.get());
    ReimbursementPresenterMembersInjector.injectApprovers(instance, approversProvider.get());
    // Workflow is injected last; every field is set before get() returns.
    ReimbursementPresenterMembersInjector.injectWorkflow(instance, workflowProvider.get());
    return instance;
  }

  public static ReimbursementPresenterFactory create(a_2<ApproverModel> modelProvider,
      a_2<ProgressView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider,
      a_2<ApproverAdapter> approverAdapterProvider,
      a_2<List<Approver>> approversProvider, a_2<f_2> workflowProvider) {
    return new ReimbursementPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, approverAdapterProvider, approversProvider, workflowProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly must inject all seven fields itself.
   */
  public static ReimbursementPresenter newInstance(ApproverModel model, ProgressView view) {
    return new ReimbursementPresenter(model, view);
  }
}
