/*
 * Fetches the detail of one bill for a BillOperationView. loadBillDetail wraps the id and type in
 * a BillDetailReq, runs the model request on the io scheduler and delivers the response on the
 * main thread. A successful response goes to showBillOperationDetail, any other to showMessage,
 * and stream errors go to the shared RxErrorHandler. The subscription is tied to
 * ActivityEvent.DESTROY.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.BillOperationModel;
import com.alvelix.salesman.contract.BillOperationView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillOperationDetail;
import com.alvelix.salesman.mvp.model.request.BillDetailReq;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BillDetailPresenter extends BasePresenter<BillOperationModel, BillOperationView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public BillDetailPresenter(BillOperationModel model, BillOperationView view) {
        super(model, view);
    }

    /**
     * id and type are forwarded unchanged into BillDetailReq; this presenter does not check either
     * of them.
     */
    public void loadBillDetail(String id, int type) {
        mModel.loadBillDetail(new BillDetailReq(id, type))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // No subscribeOn follows this step, so K() runs on the thread that calls
                    // loadBillDetail, before the request is scheduled on io.
                    mRootView.K();
                })
                .observeOn(AndroidSchedulers.mainThread())              //下游在主线程接收
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BillOperationDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BillOperationDetail> response) {
                        // getData() is handed over without a null check, so a successful response
                        // with no data reaches the view as null.
                        if (response.isSuccess()) {
                            mRootView.showBillOperationDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // errorHandler is cleared after the base teardown; later calls would pass null to their
        // subscriber.
        this.errorHandler = null;
    }
}
