/*
 * Static setters that fill each field of an AdjustmentCostRecordPresenter from outside its
 * constructor. AdjustmentCostRecordPresenterFactory.get() calls them in turn right after it builds
 * the presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter is a single field assignment with no null check and no copying.
 */
public final class AdjustmentCostRecordPresenterInjector {
    public static void setRxErrorHandler(AdjustmentCostRecordPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setApplication(AdjustmentCostRecordPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(AdjustmentCostRecordPresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(AdjustmentCostRecordPresenter presenter, g_2 appManager) {
        presenter.appManager = appManager;
    }

    /**
     * Stores the adapter reference itself, so the presenter and whoever passed it in hold the same
     * object.
     */
    public static void setAdapter(AdjustmentCostRecordPresenter presenter, AdjustmentCostRecordAdapter adapter) {
        presenter.adapter = adapter;
    }

    /**
     * Stores the given list in the records field, not a copy, so later changes made through either
     * reference are seen by both.
     */
    public static void setAdjustmentCostDetails(AdjustmentCostRecordPresenter presenter, List<AdjustmentCostDetail> records) {
        presenter.records = records;
    }
}
