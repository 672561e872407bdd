/*
 * Writes dependencies straight into the fields of an AdjustmentCostDetailPresenter, one static
 * setter per field, so they can be filled in after the presenter has been constructed. Each setter
 * only assigns, with no checks, so passing null leaves that field null.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every presenter field assigned below has to stay non-private, because these assignments reach it
 * from another class in the same package.
 */
public final class AdjustmentCostDetailPresenterInjector {
    public static void setRxErrorHandler(AdjustmentCostDetailPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setApplication(AdjustmentCostDetailPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setAppManager(AdjustmentCostDetailPresenter presenter, g_2 appManager) {
        presenter.appManager = appManager;
    }

    public static void setImageLoader(AdjustmentCostDetailPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }
}
