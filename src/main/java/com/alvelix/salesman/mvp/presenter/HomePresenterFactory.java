/*
 * Creates HomePresenter objects for Dagger. On each get() it fetches a MessageSendModel and a
 * NoticeView for the constructor, then hands the other four values to
 * HomePresenterMembersInjector. Because the fields are set after the constructor returns, the
 * presenter cannot use them during construction. A get() that throws midway returns no presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.MessageSendModel;
import com.alvelix.salesman.contract.NoticeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<MessageSendModel> modelProvider;

  private final Provider<NoticeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public HomePresenterFactory(Provider<MessageSendModel> modelProvider,
      Provider<NoticeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public HomePresenter get() {
    // Each provider here is asked exactly once per call, model before view, so provider side
    // effects run in that order.
    HomePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If any of these provider calls throws, the half-filled instance is dropped because it is
    // never returned.
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HomePresenterFactory create(Provider<MessageSendModel> modelProvider,
      Provider<NoticeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor runs here. Callers that use this directly must set the four fields
   * themselves through HomePresenterMembersInjector.
   */
  public static HomePresenter newInstance(MessageSendModel model, NoticeView view) {
    return new HomePresenter(model, view);
  }
}
