/*
 * Builds SplashPresenter objects as a Dagger Factory. get() constructs the presenter from a
 * SimpleModel and an ActivityView. It then writes five fields through SplashPresenterInjector: the
 * error handler, the Application, the b_2 and g_2 values and an RxPermissions instance. All seven
 * providers are asked again on each call, so every get() returns a new presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ActivityView;
import com.alvelix.salesman.contract.SimpleModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
    private final Provider<SimpleModel> modelProvider;

    private final Provider<ActivityView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Supplies the RxPermissions instance that get() stores in the presenter's permissions field.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;

    /**
     * Keeps the providers without calling any of them; values are drawn only when get() runs.
     */
    public SplashPresenterFactory(Provider<SimpleModel> modelProvider, Provider<ActivityView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public SplashPresenter get() {
        // Field setters run after this line, so nothing the SplashPresenter constructor does can
        // depend on errorHandler, application, imageLoader, appManager or permissions being set.
        SplashPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        SplashPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        SplashPresenterInjector.setApplication(instance, applicationProvider.get());
        SplashPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        SplashPresenterInjector.setAppManager(instance, appManagerProvider.get());
        // RxPermissions is set last; code running after get() returns sees all five fields set.
        SplashPresenterInjector.setRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same seven providers.
     */
    public static SplashPresenterFactory create(Provider<SimpleModel> modelProvider, Provider<ActivityView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new SplashPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
    }

    /**
     * Builds a presenter without the setter step, leaving all five injected fields unset on the
     * result.
     */
    public static SplashPresenter newInstance(SimpleModel model, ActivityView view) {
        return new SplashPresenter(model, view);
    }
}
