/*
 * Presenter that only connects a CommonModel and a CommonView through BasePresenter and makes no
 * calls of its own.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.CommonModel;
import com.alvelix.salesman.contract.CommonView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AboutPresenter extends BasePresenter<CommonModel, CommonView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public AboutPresenter(CommonModel model, CommonView view) {
        super(model, view);
    }


    /**
     * Adds nothing to the base teardown, and unlike the presenters that make requests, it leaves
     * errorHandler set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
