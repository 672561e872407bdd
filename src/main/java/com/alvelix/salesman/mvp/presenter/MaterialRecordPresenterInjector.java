/*
 * Static setters that write dependencies into a MaterialRecordPresenter's fields after
 * construction. MaterialRecordPresenterFactory.get() calls each of them once on every new
 * presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The setters only assign, with no null checks, so whatever value a provider returns is stored
 * unchanged.
 */
public final class MaterialRecordPresenterInjector {
    public static void setRxErrorHandler(MaterialRecordPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setApplication(MaterialRecordPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(MaterialRecordPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(MaterialRecordPresenter presenter, g_2 appManager) {
        presenter.appManager = appManager;
    }

    /**
     * Keeps the passed adapter reference itself in the presenter's adapter field.
     */
    public static void setAdapter(MaterialRecordPresenter presenter, MaterialRecordAdapter adapter) {
        presenter.adapter = adapter;
    }

    /**
     * Assigns the list reference to the presenter's list field without copying, so the caller and
     * the presenter share one list.
     */
    public static void setMaterialDetails(MaterialRecordPresenter presenter, List<MaterialDetail> list) {
        presenter.list = list;
    }
}
