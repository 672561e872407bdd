package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.NoopModel;
import com.alvelix.salesman.contract.NullView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new WithdrawalRecordPresenter from the model and view, then fills four more
 * fields through WithdrawalRecordPresenterMembersInjector.
 */
public final class WithdrawalRecordPresenterFactory implements b_2<WithdrawalRecordPresenter> {
  private final a_2<NoopModel> modelProvider;

  /**
   * Despite its name, this supplies the NullView that becomes the presenter's second constructor
   * argument.
   */
  private final a_2<NullView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public WithdrawalRecordPresenterFactory(a_2<NoopModel> modelProvider,
      a_2<NullView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WithdrawalRecordPresenter get() {
    // The four fields below are set only after the constructor returns, so the presenter's
    // constructor must not rely on them.
    WithdrawalRecordPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    WithdrawalRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WithdrawalRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WithdrawalRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WithdrawalRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WithdrawalRecordPresenterFactory create(a_2<NoopModel> modelProvider,
      a_2<NullView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new WithdrawalRecordPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly must inject the four fields itself.
   */
  public static WithdrawalRecordPresenter newInstance(NoopModel model, NullView view) {
    return new WithdrawalRecordPresenter(model, view);
  }
}
