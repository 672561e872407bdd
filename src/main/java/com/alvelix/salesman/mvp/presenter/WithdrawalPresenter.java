/*
 * Submits a withdrawal in two steps. The selected pictures are uploaded first, and the withdrawal
 * request goes out only when that upload reports success, carrying the returned picture strings.
 * K() is called when the chain is subscribed and C() when it ends on either path. The view's form
 * is reset only after the second request succeeds.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.StatusView;
import com.alvelix.salesman.contract.WithdrawalModel2;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.WithdrawalReq;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现界面
 */

public class WithdrawalPresenter extends BasePresenter<WithdrawalModel2, StatusView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public WithdrawalPresenter(WithdrawalModel2 model, StatusView rootView) {
        super(model, rootView);
    }

    /**
     * amount and remark are passed into WithdrawalReq unchanged; this method does not check them.
     */
    public void submitWithdrawal(String amount, String remark, List<LocalMedia> medias) {
        mModel.uploadPictures(RequestBodies.buildMediaBody(medias))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.K())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<BaseResponse<List<String>>>() {

                    // This runs on the main thread because of the observeOn above, so the toast
                    // can be shown here. The filter below then drops the failed response, which
                    // ends the chain with no second request and no view message.
                    @Override
                    public void accept(BaseResponse<List<String>> response) throws Exception {
                        if (!response.isSuccess()) {
                            RequestBodies.showToast(3, "图片上传失败");
                        }
                    }
                })
                .filter(new Predicate<BaseResponse<List<String>>>() {
                    @Override
                    public boolean test(BaseResponse<List<String>> response) throws Exception {
                        return response.isSuccess();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<BaseResponse<List<String>>, ObservableSource<BaseResponse<String>>>() {

                    @Override
                    public ObservableSource<BaseResponse<String>> apply(BaseResponse<List<String>> response) throws Exception {
                        // The upload response's data list becomes the picture list of the request;
                        // for example, two uploaded images give a request carrying those two
                        // returned strings.
                        return mModel.submitWithdrawal(new WithdrawalReq(amount, remark, response.getData()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Success here means the second request succeeded; only then is the form
                        // cleared, so a failed submit keeps what the user entered.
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
        // Only errorHandler is cleared here; the other framework fields keep their references.
        errorHandler = null;
    }
}
