/*
 * Builds a SelectApproverPresenter on each get() call from ten providers. ApproverDataModel and
 * IndexView go to the constructor through newInstance, and eight values are then assigned into the
 * new instance through SelectApproverPresenter_MembersInjector. Besides errorHandler, application,
 * imageLoader and appManager, these are two adapters and two List<Approver> values, one stored as
 * approvers and one as matchedApprovers. Because both lists have the same type, only their
 * position in the constructor and in create() keeps them apart.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ApproverDataModel;
import com.alvelix.salesman.contract.IndexView;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectApproverPresenter_Factory implements Factory<SelectApproverPresenter> {
  private final Provider<ApproverDataModel> modelProvider;

  private final Provider<IndexView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Supplies the presenter's approverAdapter field.
   */
  private final Provider<SelectApproverAdapter> approverAdapterProvider;

  /**
   * Supplies the presenter's screenAdapter field.
   */
  private final Provider<SelectScreenAdapter> screenAdapterProvider;

  /**
   * Supplies the presenter's approvers field.
   */
  private final Provider<List<Approver>> approversProvider;

  /**
   * Supplies the presenter's matchedApprovers field. It has the same type as approversProvider, so
   * the compiler cannot catch the two being swapped.
   */
  private final Provider<List<Approver>> selectedApproversProvider;

  /**
   * The ninth and tenth arguments are both Provider<List<Approver>>. A caller that passes them in
   * reverse order still compiles and runs, but approvers and matchedApprovers then receive each
   * other's lists.
   */
  public SelectApproverPresenter_Factory(Provider<ApproverDataModel> modelProvider,
      Provider<IndexView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<SelectApproverAdapter> approverAdapterProvider,
      Provider<SelectScreenAdapter> screenAdapterProvider, Provider<List<Approver>> approversProvider,
      Provider<List<Approver>> selectedApproversProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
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
    // The constructor receives only the model and view; the eight fields below are assigned after
    // it returns.
    SelectApproverPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SelectApproverPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectApproverPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SelectApproverPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectApproverPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelectApproverPresenter_MembersInjector.injectApproverAdapter(
        instance, approverAdapterProvider.get());
    SelectApproverPresenter_MembersInjector.injectScreenAdapter(
        instance, screenAdapterProvider.get());
    // Each list provider is called separately. If both return the same list object, approvers and
    // matchedApprovers become one shared list, so adding to either adds to both.
    SelectApproverPresenter_MembersInjector.injectApprovers(instance, approversProvider.get());
    SelectApproverPresenter_MembersInjector.injectSelectedApprovers(
        instance, selectedApproversProvider.get());
    return instance;
  }

  public static SelectApproverPresenter_Factory create(Provider<ApproverDataModel> modelProvider,
      Provider<IndexView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<SelectApproverAdapter> approverAdapterProvider,
      Provider<SelectScreenAdapter> screenAdapterProvider, Provider<List<Approver>> approversProvider,
      Provider<List<Approver>> selectedApproversProvider) {
    // Arguments are forwarded in declaration order, so the two list providers keep the positions
    // given to create().
    return new SelectApproverPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, approverAdapterProvider, screenAdapterProvider, approversProvider, selectedApproversProvider);
  }

  /**
   * The parameter named repository is the IndexView passed to the constructor.
   */
  public static SelectApproverPresenter newInstance(ApproverDataModel model,
      IndexView repository) {
    return new SelectApproverPresenter(model, repository);
  }
}
