package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.AdjustmentCostRecordsModel;
import com.alvelix.salesman.contract.MapView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AdjustmentCostRecordPresenter with model and view in the constructor. Error handler,
 * application, app manager, image loader, adapter and detail list are then written as fields by
 * AdjustmentCostRecordPresenterInjector.
 */
public final class AdjustmentCostRecordPresenterFactory implements b_2<AdjustmentCostRecordPresenter> {
    private final a_2<AdjustmentCostRecordsModel> modelProvider;

    private final a_2<MapView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

    private final a_2<g_2> imageLoaderProvider;

    private final a_2<AdjustmentCostRecordAdapter> adapterProvider;

    private final a_2<List<AdjustmentCostDetail>> listProvider;

    /**
     * All eight sources are stored without null checks. A null one fails with a
     * NullPointerException only when get() reaches it.
     */
    public AdjustmentCostRecordPresenterFactory(a_2<AdjustmentCostRecordsModel> modelProvider, a_2<MapView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider, a_2<AdjustmentCostRecordAdapter> adapterProvider, a_2<List<AdjustmentCostDetail>> listProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
        this.listProvider = listProvider;
    }

    @Override
    public AdjustmentCostRecordPresenter get() {
        // The constructor runs before any field write below, so it cannot read those fields. Each
        // call asks every source again and returns a new presenter.
        AdjustmentCostRecordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        AdjustmentCostRecordPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AdjustmentCostRecordPresenterInjector.setApplication(instance, applicationProvider.get());
        AdjustmentCostRecordPresenterInjector.setAppManager(instance, appManagerProvider.get());
        AdjustmentCostRecordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        AdjustmentCostRecordPresenterInjector.setAdapter(instance, adapterProvider.get());
        // The list ends up in the presenter's records field, passed by reference and not copied.
        AdjustmentCostRecordPresenterInjector.setAdjustmentCostDetails(instance, listProvider.get());
        return instance;
    }

    public static AdjustmentCostRecordPresenterFactory create(a_2<AdjustmentCostRecordsModel> modelProvider, a_2<MapView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider, a_2<AdjustmentCostRecordAdapter> adapterProvider, a_2<List<AdjustmentCostDetail>> listProvider) {
        return new AdjustmentCostRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider, listProvider);
    }

    /**
     * Supplies only model and view, so the six injected fields stay unset.
     */
    public static AdjustmentCostRecordPresenter newInstance(AdjustmentCostRecordsModel model, MapView view) {
        return new AdjustmentCostRecordPresenter(model, view);
    }
}
