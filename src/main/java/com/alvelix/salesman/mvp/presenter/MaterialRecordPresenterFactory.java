/*
 * Builds MaterialRecordPresenter objects as a Dagger Factory. get() constructs the presenter from
 * a MaterialRecordModel and a LocationView. It then sets six fields through
 * MaterialRecordPresenterInjector: the error handler, the Application, the b_2 and g_2 values, a
 * MaterialRecordAdapter and a List of MaterialDetail. Each call to get() asks all eight providers
 * again and returns a new presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.LocationView;
import com.alvelix.salesman.contract.MaterialRecordModel;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialRecordPresenterFactory implements Factory<MaterialRecordPresenter> {
    private final Provider<MaterialRecordModel> modelProvider;

    private final Provider<LocationView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Supplies the adapter that get() writes into the presenter's adapter field.
     */
    private final Provider<MaterialRecordAdapter> adapterProvider;

    /**
     * Supplies the list that get() writes into the presenter's list field through
     * setMaterialDetails.
     */
    private final Provider<List<MaterialDetail>> listProvider;

    /**
     * Only keeps the providers; none of them is called here.
     */
    public MaterialRecordPresenterFactory(Provider<MaterialRecordModel> modelProvider, Provider<LocationView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<MaterialRecordAdapter> adapterProvider, Provider<List<MaterialDetail>> listProvider) {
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
    public MaterialRecordPresenter get() {
        // The model and view are the only values available while the MaterialRecordPresenter
        // constructor runs; the other six fields are assigned after it returns.
        MaterialRecordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MaterialRecordPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        MaterialRecordPresenterInjector.setApplication(instance, applicationProvider.get());
        MaterialRecordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        MaterialRecordPresenterInjector.setAppManager(instance, appManagerProvider.get());
        MaterialRecordPresenterInjector.setAdapter(instance, adapterProvider.get());
        MaterialRecordPresenterInjector.setMaterialDetails(instance, listProvider.get());
        return instance;
    }

    /**
     * Static way to obtain the factory, equal to calling the constructor with the same eight
     * providers.
     */
    public static MaterialRecordPresenterFactory create(Provider<MaterialRecordModel> modelProvider, Provider<LocationView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<MaterialRecordAdapter> adapterProvider, Provider<List<MaterialDetail>> listProvider) {
        return new MaterialRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider);
    }

    /**
     * Builds a presenter without the setter step, so all six fields that get() would inject stay
     * unset on the result.
     */
    public static MaterialRecordPresenter newInstance(MaterialRecordModel model, LocationView view) {
        return new MaterialRecordPresenter(model, view);
    }
}
