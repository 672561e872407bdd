/*
 * Drives the adjustment-cost detail screen: loadDetail fetches one record by id and hands it to
 * the view, and revokeAdjustmentCost asks the model to delete it. Both methods build the same
 * chain. The request runs on the io scheduler, the view's K() runs on subscription, results arrive
 * on the main thread, and C() runs once the stream ends. The chain is bound to the view until
 * ActivityEvent.DESTROY. Stream errors go to the shared RxErrorHandler, and unsuccessful responses
 * show their server message.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.AdjustmentCostModel2;
import com.alvelix.salesman.contract.AdjustmentCostView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AdjustmentCostDetailPresenter extends BasePresenter<AdjustmentCostModel2, AdjustmentCostView> {
    /**
     * Not assigned in this class; it is read when each ErrorHandleSubscriber is created, so a
     * value set after a call has no effect on that call.
     */
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public AdjustmentCostDetailPresenter(AdjustmentCostModel2 model, AdjustmentCostView view) {
        super(model, view);
    }

    /**
     * Nothing is returned; the outcome reaches the screen only through showAdjustmentCostDetail on
     * success or showMessage with the server text otherwise.
     */
    public void loadDetail(long id) {
        mModel.loadAdjustmentCostDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The request itself still runs on io, because the subscribeOn nearest the
                    // source decides where the source runs; the later subscribeOn only moves this
                    // callback.
                    mRootView.showLoadingText("正在加载。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())           //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())              //下游在主线程接收
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdjustmentCostDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AdjustmentCostDetail> response) {
                        // getData() is passed on without a null check, so the view must handle a
                        // successful response that carries no data.
                        if (response.isSuccess()) {
                            mRootView.showAdjustmentCostDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Same chain shape as loadDetail, but it calls deleteAdjustmentCost and uses a different
     * loading text; the response payload is ignored.
     */
    public void revokeAdjustmentCost(long id) {
        mModel.deleteAdjustmentCost(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在提交。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())           //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())              //下游在主线程接收
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // onCancelSuccess is called before the success text is shown, and only
                            // when isSuccess() is true.
                            mRootView.onCancelSuccess();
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
        // errorHandler is cleared after the base teardown; subscribers created after this point
        // would receive null.
        this.errorHandler = null;
    }
}
