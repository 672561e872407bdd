/*
 * Loads pages of adjustment-cost records into an AdjustmentCostRecordAdapter and reports totals to
 * a MapView. A refreshing call restarts at page 1 and replaces the list; a load-more call requests
 * the current page and appends to it. The page counter lives in the presenter and advances only
 * after a successful page that leaves more records to fetch. From each response, the adapter's
 * load-more state is set to complete, end or failed. The view shows its empty state when a refresh
 * fails or no records remain.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.AdjustmentCostRecordsModel;
import com.alvelix.salesman.contract.MapView;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostRecord;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.request.AdjustmentCostRecordsReq;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AdjustmentCostRecordPresenter extends BasePresenter<AdjustmentCostRecordsModel, MapView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public AdjustmentCostRecordPresenter(AdjustmentCostRecordsModel model, MapView view) {
        super(model, view);
    }

    /**
     * Defaults to 0; only a refreshing call sets it to the first page, 1.
     */
    private int page;
    /**
     * records and adapter are not assigned here, yet onNext reads records.size() and calls the
     * adapter, so both must be set before a response arrives.
     */
    List<AdjustmentCostDetail> records;

    AdjustmentCostRecordAdapter adapter;

    /**
     * bool selects refresh (true) or load-more (false); the request takes status before way, the
     * reverse of this method's parameter order.
     */
    public void loadRecords(String start, String end, Integer way, Integer status, boolean bool) {
        if (bool) {
            page = 1;
        }
        mModel.loadAdjustmentCostRecords(new AdjustmentCostRecordsReq(start, end, status, way, page))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.K())
                .subscribeOn(AndroidSchedulers.mainThread())           //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())              //下游在主线程接收
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdjustmentCostRecord>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AdjustmentCostRecord> response) {
                        // A successful response with null data is handled like a failure: refresh
                        // shows empty, load-more is marked failed, and the server message is
                        // shown.
                        if (response.isSuccess() && response.getData() != null) {
                            AdjustmentCostRecord data = response.getData();
                            if (bool) {
                                // setList replaces the rows on refresh; addData appends on
                                // load-more.
                                adapter.setList(data.getAdjustmentExpenseList());
                            } else {
                                adapter.addData(data.getAdjustmentExpenseList());
                            }
                            // Example: with 20 rows in records and getTotalRecord() at 45, 20 <
                            // 45, so load-more completes and page moves from 1 to 2. Once records
                            // holds 45, loadMoreEnd(true) runs and page stays put.
                            if (records.size() < data.getTotalRecord()) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                page++;
                            } else {
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            }
                            // This check follows the paging branch, so with zero records and a
                            // total of 0, loadMoreEnd runs first and then the empty state is
                            // shown.
                            if (records.size() == 0) {
                                mRootView.showEmpty();
                            }
                            // showAmount gets getComplete() and getWait() from every successful
                            // page, load-more included.
                            mRootView.showAmount(data.getComplete(), data.getWait());
                        } else {
                            // Only a refresh switches to the empty state; a failed load-more keeps
                            // the rows already shown and marks the load-more as failed.
                            if (bool) {
                                mRootView.showEmpty();
                            } else {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // super.onError hands the error to the ErrorHandleSubscriber handling first;
                    // then the same refresh or load-more fallback as a failed response runs,
                    // without a message.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (bool) {
                            mRootView.showEmpty();
                        } else {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // records and adapter are released along with errorHandler, so the presenter no longer
        // holds the list or its adapter after teardown.
        this.records = null;
        this.adapter = null;
        this.errorHandler = null;
    }
}
