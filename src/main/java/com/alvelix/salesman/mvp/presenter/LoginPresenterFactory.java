package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.FormView;
import com.alvelix.salesman.contract.UserModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new LoginPresenter from the model and view, then fills four fields through
 * LoginPresenterMembersInjector.
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  private final a_2<UserModel> modelProvider;

  /**
   * Despite its name, this supplies the FormView that becomes the presenter's second constructor
   * argument.
   */
  private final a_2<FormView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public LoginPresenterFactory(a_2<UserModel> modelProvider,
      a_2<FormView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public LoginPresenter get() {
    // Injection follows construction, so the presenter's constructor cannot rely on the four
    // fields set below.
    LoginPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(a_2<UserModel> modelProvider,
      a_2<FormView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor; the four fields stay unset until the caller injects them.
   */
  public static LoginPresenter newInstance(UserModel model, FormView view) {
    return new LoginPresenter(model, view);
  }
}
