/*
 * Backs a recharge form: it loads the accounts to pick from and submits a recharge with attached
 * pictures. submitRecharge chains two requests. It uploads the pictures first and sends the
 * recharge, with the returned picture paths, only if the upload succeeds. Scheduler switches in
 * that chain keep view calls on the main thread and network calls on io. Both streams end with C
 * in doFinally and are tied to the view until ActivityEvent.DESTROY.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.AccountView;
import com.alvelix.salesman.contract.RechargeModel;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.RechargeReq;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RechargePresenter extends BasePresenter<RechargeModel, AccountView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public RechargePresenter(RechargeModel model, AccountView view) {
        super(model, view);
    }


    public void loadAccounts() {
        // There is only one subscribeOn here, so showProgressText and K run on whichever thread
        // calls loadAccounts.
        mModel.loadAccounts()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showProgressText("正在加载。。。");
                    mRootView.K();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // C runs on completion, error or disposal.
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Account>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Account>> response) {
                        List<Account> res = response.getData();
                        // A failed response or a null list shows nothing, not even a message.
                        if (response.isSuccess() && res != null) {
                            RechargePresenter.this.mRootView.showAccounts(res);
                        }
                    }
                });
    }

    /**
     * The flatMap captures account, amount and comment and uses them only once the upload has
     * succeeded.
     */
    public void submitRecharge(String amount, final Account account, String comment, List<LocalMedia> localMedias) {
        // upload the pictures first, then submit the recharge with the returned picture paths
        Observable<BaseResponse<List<String>>> o = mModel.uploadPictures(RequestBodies.buildMediaBody(localMedias));
        // The pictures go out as one body built from localMedias by RequestBodies.buildMediaBody.
        o.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showProgressText("正在提交。。。");
                    mRootView.K();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> listBaseResponse) throws Exception {
                        // This runs on the main thread, so the failure message reaches the view
                        // before the filter below drops the response.
                        if (!listBaseResponse.isSuccess()) {
                            RechargePresenter.this.mRootView.showMessage("图片上传失败");
                        }
                    }
                })
                .filter(new Predicate<BaseResponse<List<String>>>() {
                    @Override
                    public boolean test(BaseResponse<List<String>> listBaseResponse) throws Exception {
                        // A failed upload stops here. flatMap never runs, no recharge is sent, and
                        // the stream completes, so doFinally still calls C.
                        return listBaseResponse.isSuccess();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<BaseResponse<List<String>>, ObservableSource<BaseResponse<String>>>() {
                    // apply runs on io because of the observeOn(Schedulers.io()) above it, so the
                    // recharge request is not started on the main thread.
                    @Override
                    public ObservableSource<BaseResponse<String>> apply(BaseResponse<List<String>> listBaseResponse) throws Exception {
                        // account must be non-null because getOperation and getId are read from
                        // it. The upload's returned list becomes the request's picture list, sent
                        // together with amount and comment as given.
                        return RechargePresenter.this.mModel.recharge(new RechargeReq(account.getOperation(), account.getId(), amount, comment, listBaseResponse.getData()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The preceding observeOn(mainThread) brings the recharge reply back to the
                    // main thread for the view calls that follow.
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // resetForm runs before the success message. A refused recharge keeps the
                        // form and shows the server message.
                        if (response.isSuccess()) {
                            RechargePresenter.this.mRootView.resetForm();
                            RechargePresenter.this.mRootView.showMessage("提交成功");
                        } else {
                            RechargePresenter.this.mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is released on destroy.
        this.errorHandler = null;
    }


}
