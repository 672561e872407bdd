/*
 * Static setters that write straight into the package-private fields of a
 * SelectReimbursementTypePresenter, one setter per field. They cover the four framework values,
 * the three adapters and the three lists. The presenter clears allTypes and searchResults in place
 * instead of creating them, so both need non-null lists before a load or search runs. The adapter
 * setters must likewise run before those paths touch the adapters.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectReimbursementTypePresenterInjector {
    public static void setReimbursementTypes(SelectReimbursementTypePresenter instance, List<ReimbursementType> reimbursementTypes) {
        instance.reimbursementTypes = reimbursementTypes;
    }

    public static void setAppManager(SelectReimbursementTypePresenter instance, g_2 appManager) {
        instance.appManager = appManager;
    }

    public static void setApplication(SelectReimbursementTypePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setErrorHandler(SelectReimbursementTypePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setImageLoader(SelectReimbursementTypePresenter instance, b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAllTypes(SelectReimbursementTypePresenter instance, List<ReimbursementType> allTypes) {
        instance.allTypes = allTypes;
    }

    public static void setLeftAdapter(SelectReimbursementTypePresenter instance, SelectReimbursementLeftAdapter leftAdapter) {
        instance.leftAdapter = leftAdapter;
    }

    public static void setRightAdapter(SelectReimbursementTypePresenter instance, SelectReimbursementRightAdapter rightAdapter) {
        instance.rightAdapter = rightAdapter;
    }

    public static void setScreenAdapter(SelectReimbursementTypePresenter instance, SelectScreenAdapter screenAdapter) {
        instance.screenAdapter = screenAdapter;
    }

    /**
     * Pass a list separate from allTypes: bindSearch clears searchResults on every keyword, so
     * sharing one instance would also empty the search index.
     */
    public static void setSearchResults(SelectReimbursementTypePresenter instance, List<ReimbursementType> searchResults) {
        instance.searchResults = searchResults;
    }
}
