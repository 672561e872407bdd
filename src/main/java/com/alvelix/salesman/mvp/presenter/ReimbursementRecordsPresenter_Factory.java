/*
 * Turns eight providers into a fresh ReimbursementRecordsPresenter on every get() call. The
 * ReimbursementRecordsModel2 and MapPickerView providers feed the constructor through newInstance.
 * The remaining six, among them a ReimbursementRecordAdapter and a List<ReimbursementDetail>, are
 * read next and written into the presenter by ReimbursementRecordsPresenter_MembersInjector.
 * Because the list is stored by reference, the presenter's records field is whatever object the
 * details provider returns, whether shared or not.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.MapPickerView;
import com.alvelix.salesman.contract.ReimbursementRecordsModel2;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementRecordsPresenter_Factory implements Factory<ReimbursementRecordsPresenter> {
  private final Provider<ReimbursementRecordsModel2> modelProvider;

  private final Provider<MapPickerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Its result lands in the presenter's recordAdapter field.
   */
  private final Provider<ReimbursementRecordAdapter> adapterProvider;

  /**
   * Its result lands in the presenter's records field.
   */
  private final Provider<List<ReimbursementDetail>> detailsProvider;

  /**
   * Nothing is validated here; a null provider only shows up as a NullPointerException when get()
   * calls it.
   */
  public ReimbursementRecordsPresenter_Factory(Provider<ReimbursementRecordsModel2> modelProvider,
      Provider<MapPickerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider, Provider<ReimbursementRecordAdapter> adapterProvider,
      Provider<List<ReimbursementDetail>> detailsProvider) {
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
  public ReimbursementRecordsPresenter get() {
    // Construction needs only the model and view; the other six values arrive afterwards, so the
    // constructor cannot use them.
    ReimbursementRecordsPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    ReimbursementRecordsPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ReimbursementRecordsPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    ReimbursementRecordsPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    ReimbursementRecordsPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The adapter and list are injected last. If either provider throws, the presenter built above
    // is dropped, because get() never returns it.
    ReimbursementRecordsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ReimbursementRecordsPresenter_MembersInjector.injectDetails(instance, detailsProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor; the eight providers are forwarded in the order received.
   */
  public static ReimbursementRecordsPresenter_Factory create(
      Provider<ReimbursementRecordsModel2> modelProvider, Provider<MapPickerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider,
      Provider<ReimbursementRecordAdapter> adapterProvider,
      Provider<List<ReimbursementDetail>> detailsProvider) {
    return new ReimbursementRecordsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, detailsProvider);
  }

  /**
   * The parameter named repository is the MapPickerView, passed as the constructor's second
   * argument.
   */
  public static ReimbursementRecordsPresenter newInstance(ReimbursementRecordsModel2 model,
      MapPickerView repository) {
    return new ReimbursementRecordsPresenter(model, repository);
  }
}
