/*
 * Loads recharge records page by page for a list inside a fragment, filtered by creator, time
 * range and status, 20 records at a time. page carries over between calls. isRefresh resets it to
 * 1, and a successful page advances it while list is shorter than the server's totalCount. Each
 * response also carries a top-up summary whose two amounts go to showAmount. The stream is tied to
 * the view until FragmentEvent.DESTROY_VIEW, and onDestroy releases the list, adapter and error
 * handler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.GeoView;
import com.alvelix.salesman.contract.RechargeRecordModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.model.entity.RechargeRecord;
import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RechargeRecordItemPresenter extends BasePresenter<RechargeRecordModel, GeoView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    RechargeRecordAdapter adapter;
    List<RechargeDetail> list;
    /**
     * Defaults to 0, so a first call without isRefresh asks for page 0.
     */
    private int page;

    public RechargeRecordItemPresenter(RechargeRecordModel model, GeoView view) {
        super(model, view);
    }

    public void loadRecords(String createBy,String startTime,String endTime,int status, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The arguments are reordered for the model, with startTime and endTime placed before
        // createBy, and the page size is fixed at 20.
        mModel.loadRechargeRecords(startTime,endTime,createBy,status, page, 20)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // K runs on the main thread at subscribe time, because this sits below
                    // subscribeOn(mainThread) and above subscribeOn(io).
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // C runs after success, error or disposal.
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.c(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RechargeRecord>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<RechargeRecord> response) {
                        RechargeRecord res = response.getData();
                        if (response.isSuccess() && response.getData() != null) {
                            RechargeRecord.TopUpListBean topUpList = res.getTopUpList();
                            // A refresh replaces the rows, and a later page is appended.
                            if (isRefresh) {
                                adapter.setList(topUpList.getList());
                            } else {
                                adapter.addData(topUpList.getList());
                            }
                            // With totalCount 30, list at 20 after page 1 completes the load and
                            // moves page to 2. At 30 it calls loadMoreEnd(true) and page stays.
                            if (list.size() < topUpList.getTotalCount()) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                page++;
                            } else
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            // An empty result shows the empty state yet still reaches showAmount
                            // below.
                            if (list.size() == 0) {
                                RechargeRecordItemPresenter.this.mRootView.showEmpty();
                            }

                            RechargeDetail topUp = res.getTopUp();
                            RechargeRecordItemPresenter.this.mRootView.showAmount(topUp.getTotalAmount(), topUp.getBeConfirmedAmount());
                        } else {
                            // On a failed or data-less response, a refresh resets to the empty
                            // state and a paging call fails the load-more. The server message is
                            // shown after either.
                            if (isRefresh) {
                                RechargeRecordItemPresenter.this.mRootView.showEmpty();
                            } else {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                            RechargeRecordItemPresenter.this.mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable reaches errorHandler through super.onError before the same
                        // empty-or-failed fallback runs.
                        super.onError(t);
                        if (isRefresh) {
                            RechargeRecordItemPresenter.this.mRootView.showEmpty();
                        } else {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter no longer holds the adapter or its list.
        list = null;
        adapter = null;
        this.errorHandler = null;
    }
}
