/*
 * Creates WithdrawalRecordItemPresenter objects for Dagger from eight Providers. The
 * WithdrawalRecordModel and PositionView go to the constructor.
 * WithdrawalRecordItemPresenterMembersInjector then sets the four shared fields, a
 * WithdrawalRecordAdapter and a List of WithdrawalDetail, in that order. The injector stores the
 * list and adapter by reference, so the presenter ends up holding exactly the objects the
 * Providers returned. create() builds the factory, and newInstance() builds a presenter with only
 * its constructor arguments.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.WithdrawalRecordModel;
import com.alvelix.salesman.contract.PositionView;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalRecordItemPresenterFactory implements
    Factory<WithdrawalRecordItemPresenter> {
  private final Provider<WithdrawalRecordModel> modelProvider;

  private final Provider<PositionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * The adapter and detail list are the extra dependencies of this presenter and are injected last
   * by get().
   */
  private final Provider<WithdrawalRecordAdapter> adapterProvider;

  private final Provider<List<WithdrawalDetail>> detailsProvider;

  /**
   * Only stores the eight Providers, with no calls and no null checks.
   */
  public WithdrawalRecordItemPresenterFactory(Provider<WithdrawalRecordModel> modelProvider,
      Provider<PositionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<WithdrawalRecordAdapter> adapterProvider,
      Provider<List<WithdrawalDetail>> detailsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public WithdrawalRecordItemPresenter get() {
    // The PositionView is the second argument, named repository in newInstance. The constructor
    // receives neither the adapter nor the details.
    WithdrawalRecordItemPresenter instance = newInstance(modelProvider.get(),
        viewProvider.get());
    // The four shared fields are injected after construction: error handler, application,
    // imageLoader, appManager.
    WithdrawalRecordItemPresenterMembersInjector
        .setErrorHandler(instance, errorHandlerProvider.get());
    WithdrawalRecordItemPresenterMembersInjector
        .setApplication(instance, applicationProvider.get());
    WithdrawalRecordItemPresenterMembersInjector
        .setImageLoader(instance, imageLoaderProvider.get());
    WithdrawalRecordItemPresenterMembersInjector
        .setAppManager(instance, appManagerProvider.get());
    // The adapter precedes the detail list, so both are assigned before the presenter is returned
    // to the caller.
    WithdrawalRecordItemPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    WithdrawalRecordItemPresenterMembersInjector.setDetails(instance, detailsProvider.get());
    return instance;
  }

  public static WithdrawalRecordItemPresenterFactory create(
      Provider<WithdrawalRecordModel> modelProvider, Provider<PositionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<WithdrawalRecordAdapter> adapterProvider,
      Provider<List<WithdrawalDetail>> detailsProvider) {
    return new WithdrawalRecordItemPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, detailsProvider);
  }

  public static WithdrawalRecordItemPresenter newInstance(WithdrawalRecordModel model,
      PositionView repository) {
    return new WithdrawalRecordItemPresenter(model, repository);
  }
}
