package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.PasswordModel;
import com.alvelix.salesman.contract.UpdatableView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new ChangePasswordPresenter from the model and view, then fills four fields
 * through ChangePasswordPresenterMembersInjector.
 */
public final class ChangePasswordPresenterFactory implements b_2<ChangePasswordPresenter> {
  private final a_2<PasswordModel> modelProvider;

  /**
   * Despite its name, this supplies the UpdatableView that becomes the presenter's second
   * constructor argument.
   */
  private final a_2<UpdatableView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public ChangePasswordPresenterFactory(a_2<PasswordModel> modelProvider,
      a_2<UpdatableView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public ChangePasswordPresenter get() {
    // The four fields below are assigned only after the constructor returns, so the constructor
    // cannot depend on them.
    ChangePasswordPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    ChangePasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangePasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChangePasswordPresenterFactory create(a_2<PasswordModel> modelProvider,
      a_2<UpdatableView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new ChangePasswordPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor; a direct caller must inject the four fields itself.
   */
  public static ChangePasswordPresenter newInstance(PasswordModel model, UpdatableView view) {
    return new ChangePasswordPresenter(model, view);
  }
}
