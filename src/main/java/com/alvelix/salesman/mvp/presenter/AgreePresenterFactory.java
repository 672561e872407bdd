/*
 * Builds AgreePresenter objects for a Dagger graph. Each get() call takes one value from each of
 * six Providers and passes the TagModel and SilentView to the presenter's constructor. It then
 * hands the other four values to AgreePresenterMembersInjector, which writes them into the
 * presenter's fields. Because those fields are filled only after construction, the AgreePresenter
 * constructor cannot rely on them. The static create and newInstance build the factory, or a bare
 * presenter, without going through Provider lookups.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.TagModel;
import com.alvelix.salesman.contract.SilentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreePresenterFactory implements Factory<AgreePresenter> {
  private final Provider<TagModel> modelProvider;

  private final Provider<SilentView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Only stores the six Providers: nothing is fetched here, and no argument is checked for null,
   * so a null Provider fails later inside get().
   */
  public AgreePresenterFactory(Provider<TagModel> modelProvider,
      Provider<SilentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public AgreePresenter get() {
    // The SilentView from viewProvider goes in as the second argument, which newInstance calls
    // repository. Each get() call builds a separate presenter.
    AgreePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection runs after the constructor, in a fixed order: error handler, application,
    // imageLoader, appManager. Each Provider is asked exactly once per get().
    AgreePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AgreePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    AgreePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    AgreePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AgreePresenterFactory create(Provider<TagModel> modelProvider,
      Provider<SilentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new AgreePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AgreePresenter newInstance(TagModel model, SilentView repository) {
    return new AgreePresenter(model, repository);
  }
}
