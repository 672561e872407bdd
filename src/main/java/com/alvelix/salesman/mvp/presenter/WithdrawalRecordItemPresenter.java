/*
 * Loads pages of withdrawal records for one list and keeps the paging position in the page field.
 * A refresh restarts at page 1 and replaces the adapter's list; otherwise the next page is
 * appended. After each successful page it compares details with the server's total count to decide
 * whether more can load. It shows an empty state when details is empty and passes the totals from
 * the response to the view.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.PositionView;
import com.alvelix.salesman.contract.WithdrawalRecordModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.model.entity.WithdrawalRecord;
import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现记录每一项
 */

public class WithdrawalRecordItemPresenter extends BasePresenter<WithdrawalRecordModel, PositionView> {
    List<WithdrawalDetail> details;
    WithdrawalRecordAdapter recordAdapter;
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;
    /**
     * Next page to request. It starts at the int default of 0 until a refresh sets it to 1, and it
     * advances only after a successful page when more records remain, so a failed load retries the
     * same page.
     */
    private int page;

    public WithdrawalRecordItemPresenter(WithdrawalRecordModel model, PositionView rootView) {
        super(model, rootView);
    }

    public void loadRecords(String startTime, String endTime, String createBy, int status, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel
                .loadWithdrawalRecords(startTime, endTime, createBy, status, page, 20)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.K())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.c(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawalRecord>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawalRecord> response) {
                        WithdrawalRecord itemData = response.getData();
                        if (response.isSuccess() && response.getData() != null) {
                            WithdrawalRecord.DrawListBean temps = itemData.getDrawList();

                            if (isRefresh) {
                                recordAdapter.setList(temps.getList());
                            } else {
                                recordAdapter.addData(temps.getList());
                            }
                            // Example: with a page size of 20 and a total count of 45, details
                            // holding 20 items keeps load-more open and moves page to 2, while 45
                            // items ends it with loadMoreEnd(true).
                            if (details.size() < temps.getTotalCount()){
                                recordAdapter.getLoadMoreModule().loadMoreComplete();
                                page++;
                            }else{
                                recordAdapter.getLoadMoreModule().loadMoreEnd(true);
                            }


                            if (details.size() == 0){
                                mRootView.showEmpty();
                            }
                            // The totals come from the draw object, which is separate from the
                            // paged list, and are sent on every successful page.
                            WithdrawalDetail draw = itemData.getDraw();
                            mRootView.showAmount(draw.getTotalAmount(), draw.getBeConfirmedAmount());
                        } else {
                            // A failed refresh shows the empty state; a failed next-page load only
                            // marks load-more as failed and keeps the rows already shown.
                            if (isRefresh) {
                                mRootView.showEmpty();
                            } else {
                                recordAdapter.getLoadMoreModule().loadMoreFail();
                            }
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    // super.onError hands the error to the error handler first; the same fallback
                    // as for a non-success response follows, but no server message is shown.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isRefresh) {
                            mRootView.showEmpty();
                        } else {
                            recordAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        details = null;
        recordAdapter = null;
        errorHandler = null;
    }
}
