package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ActivityView;
import com.alvelix.salesman.contract.SimpleModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SplashPresenter with model and view in the constructor. Error handler, application, app
 * manager, image loader and RxPermissions are then written as fields by SplashPresenterInjector.
 */
public final class SplashPresenterFactory implements b_2<SplashPresenter> {
    private final a_2<SimpleModel> modelProvider;

    private final a_2<ActivityView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

    private final a_2<g_2> imageLoaderProvider;

    private final a_2<RxPermissions> rxPermissionsProvider;

    /**
     * The seven sources are kept as given. A null one surfaces as a NullPointerException only when
     * get() calls it.
     */
    public SplashPresenterFactory(a_2<SimpleModel> modelProvider, a_2<ActivityView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider, a_2<RxPermissions> rxPermissionsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public SplashPresenter get() {
        // The constructor comes first because the field writes need an instance, so those fields
        // are still unset while it runs. Every get() yields a new presenter.
        SplashPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        SplashPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        SplashPresenterInjector.setApplication(instance, applicationProvider.get());
        SplashPresenterInjector.setAppManager(instance, appManagerProvider.get());
        SplashPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        SplashPresenterInjector.setRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    public static SplashPresenterFactory create(a_2<SimpleModel> modelProvider, a_2<ActivityView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider, a_2<RxPermissions> rxPermissionsProvider) {
        return new SplashPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, rxPermissionsProvider);
    }

    /**
     * Supplies only model and view, so the injected fields stay unset.
     */
    public static SplashPresenter newInstance(SimpleModel model, ActivityView view) {
        return new SplashPresenter(model, view);
    }
}
