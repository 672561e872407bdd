/*
 * Builds ReimbursementPresenter objects for Dagger from nine providers. Each get() fetches an
 * ApproverModel and a ProgressView and constructs the presenter with them. It then fetches seven
 * more values, one provider at a time, and passes each to ReimbursementPresenterMembersInjector.
 * No presenter is cached. A presenter that fails partway through injection is never returned,
 * because the instance leaves get() only after the last setter.
 */
package com.alvelix.salesman.mvp.presenter;

import com.google.gson.Gson;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ApproverModel;
import com.alvelix.salesman.contract.ProgressView;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new ReimbursementPresenter and then sets seven fields, among them the
 * approver adapter, the approver list and the Gson.
 */
public final class ReimbursementPresenterFactory implements Factory<ReimbursementPresenter> {
  private final Provider<ApproverModel> modelProvider;

  private final Provider<ProgressView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  private final Provider<ApproverAdapter> approverAdapterProvider;

  /**
   * Its list is stored as is in the presenter's approvers field. Whether separate presenters share
   * one list depends on how this provider is bound.
   */
  private final Provider<List<Approver>> approversProvider;

  /**
   * Its value ends up in the presenter field named jsonCodec.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Saves the nine providers without calling any, so dependency failures show up on the first
   * get(), not here.
   */
  public ReimbursementPresenterFactory(Provider<ApproverModel> modelProvider,
      Provider<ProgressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider,
      Provider<ApproverAdapter> approverAdapterProvider,
      Provider<List<Approver>> approversProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.approverAdapterProvider = approverAdapterProvider;
    this.approversProvider = approversProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReimbursementPresenter get() {
    // All seven fields are assigned after construction, so the constructor must not depend on
    // adapter, approvers or the Gson.
    ReimbursementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ReimbursementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReimbursementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReimbursementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReimbursementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The value from approverAdapterProvider is stored in the presenter's field named approverAdapter.
    ReimbursementPresenterMembersInjector.injectAdapter(instance, approverAdapterProvider.get());
    // No copy is made, so changes to the approver list through the presenter are seen by any other
    // holder of the same list object.
    ReimbursementPresenterMembersInjector.injectApprovers(instance, approversProvider.get());
    // The Gson is set last. For example, a provider exception here discards a presenter that
    // already has six fields set.
    ReimbursementPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor with the same nine providers in the same order.
   */
  public static ReimbursementPresenterFactory create(Provider<ApproverModel> modelProvider,
      Provider<ProgressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider,
      Provider<ApproverAdapter> approverAdapterProvider,
      Provider<List<Approver>> approversProvider, Provider<Gson> gsonProvider) {
    return new ReimbursementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, approverAdapterProvider, approversProvider, gsonProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments applied; all seven injected fields
   * stay unset.
   */
  public static ReimbursementPresenter newInstance(ApproverModel model, ProgressView view) {
    return new ReimbursementPresenter(model, view);
  }
}
