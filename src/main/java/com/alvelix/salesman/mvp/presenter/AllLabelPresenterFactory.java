package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.AuxModel;
import com.alvelix.salesman.contract.QuietView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AllLabelPresenter from six suppliers. They are only stored here and first read in get().
 */
public final class AllLabelPresenterFactory implements b_2<AllLabelPresenter> {
  private final a_2<AuxModel> modelProvider;

  private final a_2<QuietView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public AllLabelPresenterFactory(a_2<AuxModel> modelProvider,
      a_2<QuietView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call makes a new presenter and reads every supplier once. The four fields are set only
   * after the constructor has returned, so they are unset inside it.
   */
  @Override
  public AllLabelPresenter get() {
    AllLabelPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    AllLabelPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AllLabelPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    AllLabelPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    AllLabelPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. No supplier is called here.
   */
  public static AllLabelPresenterFactory create(a_2<AuxModel> modelProvider,
      a_2<QuietView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new AllLabelPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor only. The four fields that get() sets stay unset on this result.
   */
  public static AllLabelPresenter newInstance(AuxModel model, QuietView repository) {
    return new AllLabelPresenter(model, repository);
  }
}
