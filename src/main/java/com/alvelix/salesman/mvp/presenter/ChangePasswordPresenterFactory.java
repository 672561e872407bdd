/*
 * Produces ChangePasswordPresenter objects for Dagger. Six providers are captured once, and every
 * get() builds a new presenter from a freshly fetched PasswordModel and UpdatableView.
 * ChangePasswordPresenterMembersInjector then fills errorHandler, application, imageLoader and
 * appManager. Construction always comes before these assignments, so the presenter's constructor
 * sees those four fields as null.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.PasswordModel;
import com.alvelix.salesman.contract.UpdatableView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final Provider<PasswordModel> modelProvider;

  private final Provider<UpdatableView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is fetched until get() runs.
   */
  public ChangePasswordPresenterFactory(Provider<PasswordModel> modelProvider,
      Provider<UpdatableView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ChangePasswordPresenter get() {
    // Three get() calls mean three model lookups, three view lookups and three separate
    // presenters. Any sharing comes only from how the providers were bound.
    ChangePasswordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ChangePasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangePasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the same six providers in the same order.
   */
  public static ChangePasswordPresenterFactory create(Provider<PasswordModel> modelProvider,
      Provider<UpdatableView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new ChangePasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses field injection, so the four injected fields stay null on a presenter made only
   * through this method.
   */
  public static ChangePasswordPresenter newInstance(PasswordModel model, UpdatableView view) {
    return new ChangePasswordPresenter(model, view);
  }
}
