package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.CommonModel;
import com.alvelix.salesman.contract.CommonView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter has no request logic. It only joins the common model to the view, and onDestroy
 * just runs the base cleanup.
 */
public class AboutPresenter extends BasePresenter<CommonModel, CommonView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AboutPresenter(CommonModel model, CommonView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
