/*
 * Loads material records page by page for a list screen, filtered by time range, user, status,
 * shipment flag and material id, 20 records at a time, and feeds them into an adapter. The field
 * page is the only state carried between calls. A refresh resets it to 1, and each successful
 * response advances it while more records remain. The same response carries a summary whose two
 * amounts go to the view's showAmount. onDestroy drops the list, adapter and error handler, so a
 * response handled after it would meet a null adapter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.LocationView;
import com.alvelix.salesman.contract.MaterialRecordModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.model.entity.MaterialRecord;
import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MaterialRecordPresenter extends BasePresenter<MaterialRecordModel, LocationView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    MaterialRecordAdapter adapter;
    List<MaterialDetail> list;
    /**
     * Defaults to 0, so a first call with isRefresh false requests page 0 rather than 1.
     */
    private int page;

    public MaterialRecordPresenter(MaterialRecordModel model, LocationView view) {
        super(model, view);
    }

    public void loadMaterialRecords(String startTime,String endTime,String userId,int status,int isShipment,int materialId,boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The page size is fixed at 20. The request uses whatever page holds now, and page only
        // moves in a successful onNext.
        mModel.loadMaterialRecords(startTime,endTime,userId,status,isShipment,materialId,page,20)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This doOnSubscribe sits between the io and main-thread subscribeOn calls, so
                    // K runs on the main thread while the fetch itself is subscribed on io.
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // C runs here after success, error or disposal alike.
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MaterialRecord>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MaterialRecord> response) {
                        MaterialRecord res = response.getData();
                        if (response.isSuccess() && response.getData() != null) {
                            MaterialRecord.RegisterListBean registerList = res.getRegisterList();
                            // A refresh replaces the adapter's rows, and a further page is
                            // appended after them.
                            if (isRefresh) {
                                adapter.setList(registerList.getList());
                            } else {
                                adapter.addData(registerList.getList());
                            }
                            // More pages remain while list holds fewer entries than the server's
                            // totalCount. With a total of 45, list at 20 after page 1 moves page
                            // to 2, at 40 moves it to 3, and at 45 ends loading with
                            // loadMoreEnd(true).
                            if (list.size() < registerList.getTotalCount()) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                page++;
                            } else
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            // An empty list after a successful response shows the empty state and
                            // still falls through to the amount summary below.
                            if (list.size() == 0) {
                                MaterialRecordPresenter.this.mRootView.showEmpty();
                            }

                            MaterialDetail overview = res.getRegister();
                            // showAmount receives the two figures from the getRegister summary,
                            // with the total first.
                            MaterialRecordPresenter.this.mRootView.showAmount(overview.getTotalAmount(),overview.getBeConfirmedAmount());

                        } else {
                            // On a failed or data-less response, a refresh shows the empty state
                            // and a paging call marks load-more as failed. The server message is
                            // shown either way.
                            if (isRefresh) {
                                MaterialRecordPresenter.this.mRootView.showEmpty();
                            } else {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                            MaterialRecordPresenter.this.mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to errorHandler first. The branch
                        // after it mirrors the failed-response case, but without a message.
                        super.onError(t);
                        if (isRefresh) {
                            MaterialRecordPresenter.this.mRootView.showEmpty();
                        } else {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so the presenter no longer holds the adapter or
        // its list.
        list = null;
        adapter = null;
        this.errorHandler = null;
    }
}
