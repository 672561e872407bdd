/*
 * Holds the injected model, view, error handler, application and the b_2 and g_2 objects for the
 * main screen but issues no requests, and onDestroy only runs the base cleanup.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.ExtraModel;
import com.alvelix.salesman.contract.PassiveView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<ExtraModel, PassiveView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    b_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public MainPresenter(ExtraModel model, PassiveView rootView) {
        super( model,rootView );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
