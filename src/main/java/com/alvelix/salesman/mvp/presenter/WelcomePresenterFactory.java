/*
 * Builds WelcomePresenter objects as a Dagger Factory. get() passes a PlainModel and an EmptyView
 * to the constructor, then sets the error handler, the Application and the b_2 and g_2 values
 * through WelcomePresenterInjector. Nothing is cached, so each get() call produces a new presenter
 * from fresh provider calls.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.EmptyView;
import com.alvelix.salesman.contract.PlainModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
    private final Provider<PlainModel> modelProvider;

    private final Provider<EmptyView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    /**
     * Supplies the g_2 value that get() stores in the presenter's appManager field.
     */
    private final Provider<g_2> appManagerProvider;

    /**
     * Only stores the six providers; they are called one by one inside get().
     */
    public WelcomePresenterFactory(Provider<PlainModel> modelProvider, Provider<EmptyView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public WelcomePresenter get() {
        // All four injected fields are still null while the WelcomePresenter constructor runs,
        // because the setters below execute only after it returns.
        WelcomePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        WelcomePresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        WelcomePresenterInjector.setApplication(instance, applicationProvider.get());
        WelcomePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        WelcomePresenterInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers.
     */
    public static WelcomePresenterFactory create(Provider<PlainModel> modelProvider, Provider<EmptyView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new WelcomePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter from values already in hand and skips the setters, so errorHandler,
     * application, imageLoader and appManager stay unset.
     */
    public static WelcomePresenter newInstance(PlainModel model, EmptyView view) {
        return new WelcomePresenter(model, view);
    }
}
