/*
 * Submits an adjustment-cost entry. submitAdjustmentCost turns the form values into a request body
 * with RequestBodies.buildExpenseBody and posts it through PostRequestModel on the io scheduler.
 * Results come back on the main thread. On success the view resets its form and shows a
 * confirmation; otherwise it shows the server message. Stream errors go to the shared
 * RxErrorHandler, and the subscription ends with ActivityEvent.DESTROY.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.PostRequestModel;
import com.alvelix.salesman.contract.RefreshView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AdjustmentCostPresenter extends BasePresenter<PostRequestModel, RefreshView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public AdjustmentCostPresenter(PostRequestModel model, RefreshView view) {
        super(model, view);
    }

    /**
     * type must not be null, because its id and name are read before the request starts; cost,
     * adjustCost and comment are passed through as strings with no parsing here.
     */
    public void submitAdjustmentCost(int way, ReimbursementType type, String cost, String adjustCost, String comment) {
        // Unlike the other presenters, this chain has no subscribeOn(mainThread) after
        // doOnSubscribe, so K() runs on whichever thread calls this method.
        mModel.submitRequestBody(RequestBodies.buildExpenseBody(way, type.getId(), type.getName(), cost, adjustCost, comment))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.K())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The form is reset only on success; on failure the view receives just the
                        // message and keeps its state.
                        if (response.isSuccess()) {
                            mRootView.resetForm();
                            mRootView.showMessage("提交成功");
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing errorHandler after the base teardown means any later submission would build
        // its subscriber with null.
        this.errorHandler = null;
    }
}
