/*
 * Static setters that assign the error handler, the Application, the b_2 value, the g_2 value and
 * an RxPermissions instance to a SplashPresenter's fields. SplashPresenterFactory.get() calls them
 * after construction.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter stores its argument directly, with no null check and no copy.
 */
public final class SplashPresenterInjector {
    public static void setRxErrorHandler(SplashPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setApplication(SplashPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(SplashPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(SplashPresenter presenter, g_2 appManager) {
        presenter.appManager = appManager;
    }

    /**
     * Writes into the field named permissions, not one named rxPermissions, so that field's name
     * must stay in step with this assignment.
     */
    public static void setRxPermissions(SplashPresenter presenter, RxPermissions permissions) {
        presenter.permissions = permissions;
    }
}
