/*
 * Loads reimbursement records page by page for a filter of date range, expense type and status. It
 * feeds a load-more adapter and shows the totals in the view. Each loadRecords call sends the
 * current pageNum. A successful page advances pageNum only while records holds fewer entries than
 * the server's total, so later non-refresh calls fetch the next page. Results and failures are
 * handled on the main thread, and the view's onLoadFinished runs whenever a request ends.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.ReimbursementRecordsModel2;
import com.alvelix.salesman.contract.MapPickerView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.model.entity.ReimbursementRecord;
import com.alvelix.salesman.mvp.model.request.ReimbursementRecordsReq;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 费用报销记录
 */
public class ReimbursementRecordsPresenter
        extends BasePresenter<ReimbursementRecordsModel2, MapPickerView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject b_2 imageLoader;
    @Inject g_2 appManager;

    /**
     * Its size is compared against the server total to decide whether more pages remain. This
     * class reads the list but never adds to it.
     */
    @Inject List<ReimbursementDetail> records;
    @Inject ReimbursementRecordAdapter recordAdapter;

    // 页码
    private int pageNum;
    @Inject
    public ReimbursementRecordsPresenter(ReimbursementRecordsModel2 reimbursementModel
            , MapPickerView reimbursementView) {
        super(reimbursementModel, reimbursementView);
    }

    /**
     * Loads one page of records. isRefresh restarts from page 1 and replaces the list; otherwise
     * the page is appended. pageNum stays 0 until the first call with isRefresh true.
     */
    public void loadRecords(
            String startDate,
            String endDate,
            Integer expenseType,
            Integer status,
            boolean isRefresh) {
        // A refresh resets to page 1 before building the request. A load-more call reuses the
        // value left by the last successful page.
        if (isRefresh) pageNum = 1;
        mModel.loadReimbursementRecords(new ReimbursementRecordsReq(startDate, endDate, expenseType, status, pageNum))
              .subscribeOn(Schedulers.io())
              .doOnSubscribe(disposable -> mRootView.K())
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.onLoadFinished())
              .compose(com.jess.arms.c.g_2.<BaseResponse<ReimbursementRecord>>b(mRootView, ActivityEvent.DESTROY))
              .subscribe(new ErrorHandleSubscriber<BaseResponse<ReimbursementRecord>>(errorHandler) {
                  @Override
                  public void onNext(BaseResponse<ReimbursementRecord> response) {
                      if (response.isSuccess() && response.getData() != null) {
                          ReimbursementRecord data = response.getData();
                          if (isRefresh) {
                              recordAdapter.setList(data.getSubmitExpenseList());
                          } else {
                              recordAdapter.addData(data.getSubmitExpenseList());
                          }

                          // Example: with totalRecord 25 and 10 records held, the page is marked
                          // complete and pageNum moves from 1 to 2. Once 25 are held,
                          // loadMoreEnd(true) ends paging and pageNum stays where it is.
                          if (records.size() < data.getTotalRecord()) {
                              recordAdapter.getLoadMoreModule().loadMoreComplete();
                              pageNum++;
                          } else {
                              recordAdapter.getLoadMoreModule().loadMoreEnd(true);
                          }
                          // 空数据显示加载中，需要特意更新一下状态
                          if (records.size() == 0) {
                              mRootView.showEmpty();
                          }
                          // The complete and wait amounts from the response are shown on every
                          // successful page, not only the first.
                          mRootView.showAmount(data.getComplete(), data.getWait());
                      } else {
                          // On a failed response, a refresh falls back to the empty view while a
                          // load-more marks that page failed. pageNum is not advanced, so the next
                          // load-more asks for the same page again.
                          if (isRefresh) {
                              mRootView.showEmpty();
                          } else {
                              recordAdapter.getLoadMoreModule().loadMoreFail();
                          }
                          mRootView.showMessage(response.getMessage());
                      }
                  }

                  @Override
                  public void onError(Throwable t) {
                      // Transport errors first go through the error handler. They then get the
                      // same refresh/load-more split as a failed response.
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
        // Drops the list, adapter and error handler references after the base teardown.
        super.onDestroy();
        this.records = null;
        this.recordAdapter = null;
        this.errorHandler = null;
    }
}
