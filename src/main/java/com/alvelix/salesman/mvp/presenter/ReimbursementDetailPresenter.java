/*
 * Loads one reimbursement record by id and lets the user revoke it. Each action is a one-shot Rx
 * request whose result goes to the detail view. Each call builds a chain that makes the model
 * request on the io scheduler and runs its subscribe-time view calls and its result handling on
 * the main thread. The chain calls C on the view once it ends by completion, error or disposal.
 * Errors from either request go to the injected RxErrorHandler instead of onNext.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.ReimbursementDetailModel;
import com.alvelix.salesman.contract.ReimbursementDetailView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 费用报销记录详情
 */

public class ReimbursementDetailPresenter
        extends BasePresenter<ReimbursementDetailModel, ReimbursementDetailView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject b_2 imageLoader;
    @Inject g_2 appManager;
    @Inject ReimbursementPicAdapter picAdapter;
    @Inject List<String> picPaths;
    @Inject
    public ReimbursementDetailPresenter(ReimbursementDetailModel reimbursementModel
            , ReimbursementDetailView reimbursementView) {
        super(reimbursementModel, reimbursementView);
    }

    public void loadDetail(long id) {
        // The two subscribeOn calls work together. Subscription travels upstream, so the later
        // mainThread one makes the doOnSubscribe block run on the main thread, and the earlier io
        // one moves the network call itself off it.
        mModel.loadReimbursementDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在加载。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.<BaseResponse<ReimbursementDetail>>b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReimbursementDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReimbursementDetail> response) {
                        // A response that arrives but is not successful shows the server message
                        // instead of the detail. Transport failures never reach this branch; they
                        // go to the error handler.
                        if (response.isSuccess()) {
                            mRootView.showReimbursementDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void revokeReimbursement(final long id, final int type) {
        // The request body carries both id and type. On success the same type is handed to
        // showStatus, and the detail is not reloaded.
        mModel.deleteReimbursement(RequestBodies.buildIdTypeBody(id, type))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在提交。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.<BaseResponse<String>>b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.showStatus(type);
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
        // Drops the error handler reference after the base class has run its own teardown.
        this.errorHandler = null;
    }
}
