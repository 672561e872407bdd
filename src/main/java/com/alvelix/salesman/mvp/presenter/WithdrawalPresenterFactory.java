package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.WithdrawalModel2;
import com.alvelix.salesman.contract.StatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds WithdrawalPresenter from six stored suppliers. Nothing is read from them until get().
 */
public final class WithdrawalPresenterFactory implements b_2<WithdrawalPresenter> {
  private final a_2<WithdrawalModel2> modelProvider;

  private final a_2<StatusView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public WithdrawalPresenterFactory(a_2<WithdrawalModel2> modelProvider,
      a_2<StatusView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * A fresh presenter per call, with each supplier read once. The error handler, application,
   * image loader and app manager are set after construction, so WithdrawalPresenter's constructor
   * cannot rely on them.
   */
  @Override
  public WithdrawalPresenter get() {
    WithdrawalPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    WithdrawalPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WithdrawalPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    WithdrawalPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    WithdrawalPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor. It stores the suppliers without calling them.
   */
  public static WithdrawalPresenterFactory create(a_2<WithdrawalModel2> modelProvider,
      a_2<StatusView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new WithdrawalPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses field setting: the returned presenter has only what its constructor assigns.
   */
  public static WithdrawalPresenter newInstance(WithdrawalModel2 model, StatusView repository) {
    return new WithdrawalPresenter(model, repository);
  }
}
