/*
 * Builds MyPresenter objects as a Dagger Factory. get() passes a MessageApiModel and a HostView to
 * the constructor. It then sets the error handler, the Application, the b_2 and g_2 values and an
 * RxPermissions instance through MyPresenterMembersInjector. Every get() call asks each provider
 * again and returns a new presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.HostView;
import com.alvelix.salesman.contract.MessageApiModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterFactory implements Factory<MyPresenter> {
    private final Provider<MessageApiModel> modelProvider;

    private final Provider<HostView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Supplies the RxPermissions instance that get() passes to setPermissions.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;

    /**
     * Only stores the seven providers; no value is created here.
     */
    public MyPresenterFactory(Provider<MessageApiModel> modelProvider, Provider<HostView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public MyPresenter get() {
        // The constructor runs before any setter, so the error handler, Application, b_2, g_2 and
        // RxPermissions values are not yet set while the MyPresenter constructor executes.
        MyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyPresenterMembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
        MyPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        MyPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        MyPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        // The permissions object is set last; it comes from its own provider and has no link to
        // the view passed to the constructor.
        MyPresenterMembersInjector.setPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    /**
     * Static way to build the factory from the same seven providers, matching the constructor's
     * parameter order.
     */
    public static MyPresenterFactory create(Provider<MessageApiModel> modelProvider, Provider<HostView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new MyPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
    }

    /**
     * Returns a presenter built only from the model and view, without the five field values that
     * get() injects.
     */
    public static MyPresenter newInstance(MessageApiModel model, HostView view) {
        return new MyPresenter(model, view);
    }
}
