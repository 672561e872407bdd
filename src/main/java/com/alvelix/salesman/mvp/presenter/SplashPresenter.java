/*
 * Drives the splash screen: navigateAfterDelay waits and then tells the view to move on. The
 * permissions field and the four framework fields are plain package-private fields that are filled
 * from outside the class.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.ActivityView;
import com.alvelix.salesman.contract.SimpleModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SplashPresenter extends BasePresenter<SimpleModel, ActivityView> {
    RxPermissions permissions;
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public SplashPresenter(SimpleModel model, ActivityView rootView) {
        super(model, rootView);
    }

    /**
     * Waits two seconds, then calls navigateToNextScreen on the main thread. onError is left empty
     * because a timer completes and does not fail. Nothing is requested from the model.
     */
    public void navigateAfterDelay() {
        Completable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        mRootView.navigateToNextScreen();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
