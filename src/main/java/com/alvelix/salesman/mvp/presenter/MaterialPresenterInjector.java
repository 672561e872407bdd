/*
 * Each method takes a MaterialPresenter and stores one value in the matching package-private
 * field. No value is checked, so a null argument leaves the field null, and a later call
 * overwrites an earlier one.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialPresenterInjector {
    public static void setAppManager(MaterialPresenter instance, g_2 appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(MaterialPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setErrorHandler(MaterialPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setImageLoader(MaterialPresenter instance, b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
