/*
 * Creates AllLabelPresenter instances for Dagger in two stages. The constructor receives the
 * AuxModel and QuietView. AllLabelPresenterMembersInjector then fills four fields from the
 * remaining Providers. get() does both stages on every call, so each call returns a new presenter.
 * create() wraps six Providers in a factory, and newInstance() runs only the constructor stage and
 * leaves the injected fields unset.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.AuxModel;
import com.alvelix.salesman.contract.QuietView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllLabelPresenterFactory implements Factory<AllLabelPresenter> {
  private final Provider<AuxModel> modelProvider;

  private final Provider<QuietView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Keeps references to the Providers only. Values are pulled lazily in get(), and passing null
   * here is not rejected until get() dereferences it.
   */
  public AllLabelPresenterFactory(Provider<AuxModel> modelProvider,
      Provider<QuietView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public AllLabelPresenter get() {
    // The view is the second constructor argument even though the parameter in newInstance is
    // named repository.
    AllLabelPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Fields are assigned after the constructor returns, so code in the AllLabelPresenter
    // constructor sees them unset. The order is error handler, application, imageLoader,
    // appManager.
    AllLabelPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AllLabelPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    AllLabelPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    AllLabelPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AllLabelPresenterFactory create(Provider<AuxModel> modelProvider,
      Provider<QuietView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new AllLabelPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AllLabelPresenter newInstance(AuxModel model, QuietView repository) {
    return new AllLabelPresenter(model, repository);
  }
}
