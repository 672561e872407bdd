package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.RechargeDetailModel;
import com.alvelix.salesman.contract.RechargeDetailView;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same pattern as the simpler factories, plus a picture adapter and a list of picture paths, eight
 * suppliers in all.
 */
public final class RechargeDetailPresenterFactory implements b_2<RechargeDetailPresenter> {
  private final a_2<RechargeDetailModel> modelProvider;

  private final a_2<RechargeDetailView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  private final a_2<ReimbursementPicAdapter> adapterProvider;

  private final a_2<List<String>> picPathsProvider;

  public RechargeDetailPresenterFactory(a_2<RechargeDetailModel> modelProvider,
      a_2<RechargeDetailView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<g_2> appManagerProvider,
      a_2<ReimbursementPicAdapter> adapterProvider,
      a_2<List<String>> picPathsProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.picPathsProvider = picPathsProvider;
  }

  /**
   * Makes a new presenter on every call and reads each of the eight suppliers once. The six
   * setters only assign independent fields, so their order does not matter. All of them run after
   * the constructor, so none of these fields can be used inside it.
   */
  @Override
  public RechargeDetailPresenter get() {
    RechargeDetailPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    RechargeDetailPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    RechargeDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    RechargeDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    RechargeDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    RechargeDetailPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    RechargeDetailPresenterMembersInjector.setPicPaths(instance, picPathsProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The suppliers are stored but not read, so a failing supplier
   * only shows up later, at get().
   */
  public static RechargeDetailPresenterFactory create(
      a_2<RechargeDetailModel> modelProvider,
      a_2<RechargeDetailView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<g_2> appManagerProvider,
      a_2<ReimbursementPicAdapter> adapterProvider,
      a_2<List<String>> picPathsProvider) {
    return new RechargeDetailPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, picPathsProvider);
  }

  /**
   * Constructor only. The adapter, the picture paths and the four shared fields all stay unset on
   * the result.
   */
  public static RechargeDetailPresenter newInstance(RechargeDetailModel model,
      RechargeDetailView repository) {
    return new RechargeDetailPresenter(model, repository);
  }
}
