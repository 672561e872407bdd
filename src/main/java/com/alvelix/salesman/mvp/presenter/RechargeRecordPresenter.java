/*
 * A presenter with no behaviour of its own. It only passes its StubModel and HollowView to
 * BasePresenter and defers to the base class on destroy, and nothing in it calls the model or the
 * view.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.HollowView;
import com.alvelix.salesman.contract.StubModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RechargeRecordPresenter extends BasePresenter<StubModel, HollowView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;


    public RechargeRecordPresenter(StubModel model, HollowView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
