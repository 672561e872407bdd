/*
 * Supplies LoginPresenter objects to Dagger. It keeps six providers, and on each get() it builds a
 * presenter from a UserModel and a FormView, then sets the presenter's remaining dependencies. The
 * two constructor arguments are fetched before any field provider. No value is cached between
 * calls, so every get() returns a distinct presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.FormView;
import com.alvelix.salesman.contract.UserModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new LoginPresenter from the model and view, then fills four fields through
 * LoginPresenter_MembersInjector.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<UserModel> modelProvider;

  private final Provider<FormView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Only records the providers; none is called here, so an error from a provider appears on the
   * first get(), not at construction.
   */
  public LoginPresenterFactory(Provider<UserModel> modelProvider,
      Provider<FormView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The field setters run strictly after the constructor, so LoginPresenter's constructor must
    // not rely on the error handler, Application, imageLoader or appManager.
    LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginPresenterFactory create(Provider<UserModel> modelProvider,
      Provider<FormView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; the other four fields stay null until set by
   * hand.
   */
  public static LoginPresenter newInstance(UserModel model, FormView view) {
    return new LoginPresenter(model, view);
  }
}
