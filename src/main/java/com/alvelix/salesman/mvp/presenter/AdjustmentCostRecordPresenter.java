package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.AdjustmentCostRecordsModel;
import com.alvelix.salesman.contract.MapView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostRecord;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.AdjustmentCostRecordsReq;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AdjustmentCostRecordPresenter extends BasePresenter<AdjustmentCostRecordsModel, MapView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AdjustmentCostRecordPresenter(AdjustmentCostRecordsModel model, MapView view) {
        super(model, view);
    }

    /**
     * The next page to request. It starts at 0 by default, is reset to 1 on refresh, and grows by
     * one only after a load that leaves records still to fetch.
     */
    private int page;
    List<AdjustmentCostDetail> records;

    AdjustmentCostRecordAdapter adapter;

    /**
     * bool true means a fresh load from page 1 whose result replaces the adapter data. false asks
     * for the next page and adds to it. The same flag also picks the failure branch below.
     */
    public void loadRecords(String start, String end, Integer way, Integer status, boolean bool) {
        if (bool) {
            page = 1;
        }
        // The argument order changes here because the request constructor takes status before way.
        mModel.loadAdjustmentCostRecords(new AdjustmentCostRecordsReq(start, end, status, way, page))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())           //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())              //下游在主线程接收
                .doFinally(() -> mRootView.stopLoading())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdjustmentCostRecord>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AdjustmentCostRecord> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            AdjustmentCostRecord data = response.getData();
                            if (bool) {
                                adapter.W(data.getAdjustmentExpenseList());
                            } else {
                                adapter.g(data.getAdjustmentExpenseList());
                            }
                            // page only advances while records holds fewer items than the server
                            // total. With 20 per page and 45 in total, 40 records moves on to page
                            // 3; at 45 of 45 no further page is asked for.
                            if (records.size() < data.getTotalRecord()) {
                                adapter.A().p();
                                page++;
                            } else {
                                adapter.A().q(true);
                            }
                            // Runs on both refresh and append whenever records ends up empty.
                            if (records.size() == 0) {
                                mRootView.resetPosition();
                            }
                            mRootView.showLocation(data.getComplete(), data.getWait());
                        } else {
                            // A failed refresh resets the position. On a failed append page does
                            // not advance, so the next call asks for the same page again.
                            if (bool) {
                                mRootView.resetPosition();
                            } else {
                                adapter.A().r();
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base class passes the throwable to errorHandler first. The branch
                        // below repeats the failed-response path, so paging state ends up the same
                        // either way.
                        super.onError(t);
                        if (bool) {
                            mRootView.resetPosition();
                        } else {
                            adapter.A().r();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup so the presenter keeps no list or adapter once destroyed.
        this.records = null;
        this.adapter = null;
        this.errorHandler = null;
    }
}
