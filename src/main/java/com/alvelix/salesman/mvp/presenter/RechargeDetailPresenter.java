/*
 * Loads one recharge record for a detail screen and lets the user revoke it. Both methods wrap one
 * model call in the same pipeline. The request is subscribed on io, showLoadingText and K run on
 * the main thread at subscribe time, results are observed on the main thread, and C runs in
 * doFinally. The stream is tied to the view until ActivityEvent.DESTROY. Refused responses show
 * the server message, while thrown errors go only to errorHandler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.RechargeDetailModel;
import com.alvelix.salesman.contract.RechargeDetailView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RechargeDetailPresenter extends BasePresenter<RechargeDetailModel, RechargeDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;
    ReimbursementPicAdapter adapter;
    List<String> pictures;


    public RechargeDetailPresenter(RechargeDetailModel model, RechargeDetailView view) {
        super(model, view);
    }

    /**
     * Fetches the record for rechargeId. The response data goes to showRechargeDetail
     * whenever isSuccess holds, and any other result shows the server message.
     */
    public void loadDetail(long rechargeId) {
        // rechargeId goes to the model unchanged, and no check on zero or negative ids is made
        // here.
        mModel.loadRechargeDetail(rechargeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread, before the io request starts, because of the
                    // later subscribeOn(mainThread).
                    mRootView.showLoadingText("正在加载。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // C runs whether the load succeeds, fails or is disposed.
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RechargeDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<RechargeDetail> response) {
                        if (response.isSuccess()) {
                            RechargeDetailPresenter.this.mRootView.showRechargeDetail(response.getData());
                        } else {
                            RechargeDetailPresenter.this.mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    /**
     * The revoke goes through deleteRecharge with the same id. On success onRevokeSuccess runs
     * before the fixed success message.
     */
    public void revokeRecharge(long rechargeId) {
        // Revoking is a delete on the model keyed by the same id that loadDetail uses.
        mModel.deleteRecharge(rechargeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The loading text differs from loadDetail's, so a submitting message shows
                    // during the revoke.
                    mRootView.showLoadingText("正在提交。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The String payload of the response is not read; only isSuccess matters.
                        if (response.isSuccess()) {
                            RechargeDetailPresenter.this.mRootView.onRevokeSuccess();
                            RechargeDetailPresenter.this.mRootView.showMessage("提交成功");
                        } else {
                            // A refused revoke shows the server message, and onRevokeSuccess is
                            // not called.
                            RechargeDetailPresenter.this.mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is released here; adapter and pictures keep their references.
        this.errorHandler = null;
    }

}
