package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.PostRequestModel;
import com.alvelix.salesman.contract.RefreshView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AdjustmentCostPresenter with model and view in the constructor. Four more values are
 * written afterwards through AdjustmentCostPresenterInjector.
 */
public final class AdjustmentCostPresenterFactory implements b_2<AdjustmentCostPresenter> {
    private final a_2<PostRequestModel> modelProvider;

    private final a_2<RefreshView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

    private final a_2<g_2> imageLoaderProvider;

    /**
     * Sources are stored unchecked, and a null one throws a NullPointerException only inside
     * get().
     */
    public AdjustmentCostPresenterFactory(a_2<PostRequestModel> modelProvider, a_2<RefreshView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public AdjustmentCostPresenter get() {
        // The constructor runs before the four field writes, so it cannot read them. Each get()
        // asks every source again and returns a fresh presenter.
        AdjustmentCostPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        AdjustmentCostPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AdjustmentCostPresenterInjector.setApplication(instance, applicationProvider.get());
        AdjustmentCostPresenterInjector.setAppManager(instance, appManagerProvider.get());
        AdjustmentCostPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    public static AdjustmentCostPresenterFactory create(a_2<PostRequestModel> modelProvider, a_2<RefreshView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
        return new AdjustmentCostPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Returns a presenter with only model and view, so the four injected fields stay unset.
     */
    public static AdjustmentCostPresenter newInstance(PostRequestModel model, RefreshView view) {
        return new AdjustmentCostPresenter(model, view);
    }
}
