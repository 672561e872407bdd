/*
 * Builds AdjustmentCostRecordPresenter objects as a Dagger Factory. get() creates the presenter
 * from an AdjustmentCostRecordsModel and a MapView, then fills six more fields through
 * AdjustmentCostRecordPresenterInjector. These are the error handler, the Application, the b_2 and
 * g_2 values, an AdjustmentCostRecordAdapter and a List of AdjustmentCostDetail. Every provider is
 * asked again on each get() call, and no presenter is kept.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.AdjustmentCostRecordsModel;
import com.alvelix.salesman.contract.MapView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdjustmentCostRecordPresenterFactory implements Factory<AdjustmentCostRecordPresenter> {
    private final Provider<AdjustmentCostRecordsModel> modelProvider;

    private final Provider<MapView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Supplies the adapter that get() stores in the presenter's adapter field.
     */
    private final Provider<AdjustmentCostRecordAdapter> adapterProvider;

    /**
     * Supplies the list that get() stores in the presenter's records field; the factory hands it
     * on without copying it.
     */
    private final Provider<List<AdjustmentCostDetail>> listProvider;

    /**
     * Holds all eight providers without calling any of them; calls happen only inside get().
     */
    public AdjustmentCostRecordPresenterFactory(Provider<AdjustmentCostRecordsModel> modelProvider, Provider<MapView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<AdjustmentCostRecordAdapter> adapterProvider, Provider<List<AdjustmentCostDetail>> listProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.listProvider = listProvider;
    }

    @Override
    public AdjustmentCostRecordPresenter get() {
        // Construction comes first, so none of the six injected fields is set yet while the
        // AdjustmentCostRecordPresenter constructor runs.
        AdjustmentCostRecordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        AdjustmentCostRecordPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AdjustmentCostRecordPresenterInjector.setApplication(instance, applicationProvider.get());
        AdjustmentCostRecordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        AdjustmentCostRecordPresenterInjector.setAppManager(instance, appManagerProvider.get());
        // The adapter and the list come from two separate providers, and this factory does not
        // link them to each other.
        AdjustmentCostRecordPresenterInjector.setAdapter(instance, adapterProvider.get());
        AdjustmentCostRecordPresenterInjector.setAdjustmentCostDetails(instance, listProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same eight providers in the same order.
     */
    public static AdjustmentCostRecordPresenterFactory create(Provider<AdjustmentCostRecordsModel> modelProvider, Provider<MapView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<AdjustmentCostRecordAdapter> adapterProvider, Provider<List<AdjustmentCostDetail>> listProvider) {
        return new AdjustmentCostRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider);
    }

    /**
     * Builds a presenter from a model and view already in hand, without the setter step, so the
     * error handler, Application, b_2, g_2, adapter and records fields stay unset.
     */
    public static AdjustmentCostRecordPresenter newInstance(AdjustmentCostRecordsModel model, MapView view) {
        return new AdjustmentCostRecordPresenter(model, view);
    }
}
