package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.TagModel;
import com.alvelix.salesman.contract.SilentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AgreePresenter from six suppliers. The constructor and create only store them, and none
 * is read until get() runs.
 */
public final class AgreePresenterFactory implements b_2<AgreePresenter> {
  private final a_2<TagModel> modelProvider;

  private final a_2<SilentView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public AgreePresenterFactory(a_2<TagModel> modelProvider,
      a_2<SilentView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Each call returns a new presenter and reads every supplier once. The four fields below are
   * assigned after the constructor returns, so they are still unset while AgreePresenter's
   * constructor runs.
   */
  @Override
  public AgreePresenter get() {
    AgreePresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    AgreePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AgreePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    AgreePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    AgreePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AgreePresenterFactory create(a_2<TagModel> modelProvider,
      a_2<SilentView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new AgreePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only. A presenter made here has no error handler, application, image
   * loader or app manager until something calls the setters.
   */
  public static AgreePresenter newInstance(TagModel model, SilentView repository) {
    return new AgreePresenter(model, repository);
  }
}
