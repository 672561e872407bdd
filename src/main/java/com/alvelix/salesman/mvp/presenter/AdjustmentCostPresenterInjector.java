/*
 * Static setters that assign the error handler, the Application, the b_2 value and the g_2 value
 * to the matching fields of an AdjustmentCostPresenter. AdjustmentCostPresenterFactory.get() calls
 * them once the presenter is built.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter stores the reference it is given as is, so a second call for the same presenter
 * replaces the earlier value.
 */
public final class AdjustmentCostPresenterInjector {
    public static void setRxErrorHandler(AdjustmentCostPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setApplication(AdjustmentCostPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(AdjustmentCostPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(AdjustmentCostPresenter presenter, g_2 appManager) {
        presenter.appManager = appManager;
    }
}
