package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.MessageSendModel;
import com.alvelix.salesman.contract.NoticeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new HomePresenter from the model and view, then sets four fields through
 * HomePresenterMembersInjector.
 */
public final class HomePresenterFactory implements b_2<HomePresenter> {
  private final a_2<MessageSendModel> modelProvider;

  /**
   * Despite its name, this supplies the NoticeView that becomes the presenter's second constructor
   * argument.
   */
  private final a_2<NoticeView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public HomePresenterFactory(a_2<MessageSendModel> modelProvider,
      a_2<NoticeView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public HomePresenter get() {
    // Fields are injected only after the constructor returns, so the constructor must not read
    // them.
    HomePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HomePresenterFactory create(a_2<MessageSendModel> modelProvider,
      a_2<NoticeView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new HomePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor; the four fields are left for the caller to inject.
   */
  public static HomePresenter newInstance(MessageSendModel model, NoticeView view) {
    return new HomePresenter(model, view);
  }
}
