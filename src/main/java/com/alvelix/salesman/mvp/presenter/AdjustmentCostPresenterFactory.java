/*
 * Builds AdjustmentCostPresenter objects as a Dagger Factory. get() passes a PostRequestModel and
 * a RefreshView from their providers to the constructor. It then pulls four more values and hands
 * them to AdjustmentCostPresenterInjector, which writes them into the new presenter's fields.
 * Nothing is cached, so each get() call asks every provider again and returns a new presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.PostRequestModel;
import com.alvelix.salesman.contract.RefreshView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdjustmentCostPresenterFactory implements Factory<AdjustmentCostPresenter> {
    /**
     * One provider is held for each value the presenter needs; only the model and view providers
     * reach its constructor.
     */
    private final Provider<PostRequestModel> modelProvider;

    private final Provider<RefreshView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get()
     * runs.
     */
    public AdjustmentCostPresenterFactory(Provider<PostRequestModel> modelProvider, Provider<RefreshView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AdjustmentCostPresenter get() {
        // The field setters run only after the constructor returns, so code in the
        // AdjustmentCostPresenter constructor still sees errorHandler, application, imageLoader
        // and appManager as null.
        AdjustmentCostPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        AdjustmentCostPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AdjustmentCostPresenterInjector.setApplication(instance, applicationProvider.get());
        AdjustmentCostPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        AdjustmentCostPresenterInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static way to build the factory from the same six providers, equal to calling the
     * constructor.
     */
    public static AdjustmentCostPresenterFactory create(Provider<PostRequestModel> modelProvider, Provider<RefreshView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new AdjustmentCostPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter from values already in hand and skips the setter step, so the four
     * injected fields stay unset on what it returns.
     */
    public static AdjustmentCostPresenter newInstance(PostRequestModel model, RefreshView view) {
        return new AdjustmentCostPresenter(model, view);
    }
}
