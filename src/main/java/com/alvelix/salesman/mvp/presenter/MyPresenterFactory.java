package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import b.b.b_2;

import c.a.a_2;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.HostView;
import com.alvelix.salesman.contract.MessageApiModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyPresenter with model and view in the constructor. The remaining five values are
 * passed through MyPresenterMembersInjector, so renames there must be mirrored in get().
 */
public final class MyPresenterFactory implements b_2<MyPresenter> {
    private final a_2<MessageApiModel> modelProvider;

    private final a_2<HostView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

    private final a_2<g_2> imageLoaderProvider;

    private final a_2<RxPermissions> rxPermissionsProvider;

    /**
     * Sources are kept without checks, and a null one throws a NullPointerException only inside
     * get().
     */
    public MyPresenterFactory(a_2<MessageApiModel> modelProvider, a_2<HostView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider, a_2<RxPermissions> rxPermissionsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public MyPresenter get() {
        // The constructor runs before any setter call, so it cannot see values supplied in this
        // method. Every call yields a fresh presenter.
        MyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyPresenterMembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
        MyPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        MyPresenterMembersInjector.setImageLoader(instance, appManagerProvider.get());
        MyPresenterMembersInjector.setAppManager(instance, imageLoaderProvider.get());
        MyPresenterMembersInjector.setRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    public static MyPresenterFactory create(a_2<MessageApiModel> modelProvider, a_2<HostView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<g_2> imageLoaderProvider, a_2<RxPermissions> rxPermissionsProvider) {
        return new MyPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, rxPermissionsProvider);
    }

    /**
     * Only model and view are supplied, so nothing from the setter calls in get() is applied.
     */
    public static MyPresenter newInstance(MessageApiModel model, HostView view) {
        return new MyPresenter(model, view);
    }
}
