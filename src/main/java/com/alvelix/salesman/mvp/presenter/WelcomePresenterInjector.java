/*
 * Static setters that write the error handler, the Application and the b_2 and g_2 values into a
 * WelcomePresenter's fields after it is constructed. WelcomePresenterFactory.get() calls them.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain assignments only: a null argument is stored as null, and each call replaces the previous
 * value.
 */
public final class WelcomePresenterInjector {
    public static void setRxErrorHandler(WelcomePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setApplication(WelcomePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(WelcomePresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(WelcomePresenter presenter, g_2 appManager) {
        presenter.appManager = appManager;
    }
}
