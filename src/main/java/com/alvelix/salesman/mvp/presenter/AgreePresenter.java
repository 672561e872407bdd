package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.SilentView;
import com.alvelix.salesman.contract.TagModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter has no request logic. It only joins the model to the view, and onDestroy just
 * runs the base cleanup.
 */
public class AgreePresenter extends BasePresenter<TagModel, SilentView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AgreePresenter(TagModel model, SilentView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
