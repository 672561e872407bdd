/*
 * Loads one withdrawal's detail and sends a status change for it, each as a single request whose
 * result reaches the view. Both methods share one pattern. The request runs on the io thread, and
 * the loading text and K() run on the main thread. The result and the closing C() call also come
 * back on the main thread, and a non-success response only shows the server message.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.WithdrawalDetailModel;
import com.alvelix.salesman.contract.WithdrawalDetailView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现详情
 */

public class WithdrawalDetailPresenter extends BasePresenter<WithdrawalDetailModel, WithdrawalDetailView> {

    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;
    List<String> picPaths;
    ReimbursementPicAdapter picAdapter;

    public WithdrawalDetailPresenter(WithdrawalDetailModel model, WithdrawalDetailView rootView) {
        super(model, rootView);
    }

    public void loadDetail(long drawId) {
        mModel
                .loadWithdrawalDetail(drawId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在加载。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawalDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawalDetail> response) {
                        if (response.isSuccess()) {
                            mRootView.showWithdrawalDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The status passed in is what the view receives on success; the response body is not read
     * then, only its success flag.
     */
    public void cancelWithdrawal(long drawId, int status) {
        mModel
                .cancelWithdrawal(drawId, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在提交。。。");
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // The view is updated before the success message is shown, using the
                            // caller's status value rather than anything from the server.
                            mRootView.showStatus(status);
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
        // Only errorHandler is cleared; picPaths and picAdapter keep their references.
        errorHandler = null;
    }
}
