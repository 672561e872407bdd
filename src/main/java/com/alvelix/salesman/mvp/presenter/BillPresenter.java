/*
 * Loads bill records page by page for a fragment, feeding the rows to the injected adapter and the
 * balance, income and expense totals to the view. Each call builds a request from the filters and
 * pageIndex, runs it on io and handles the reply on the main thread. A refresh restarts at page 1
 * and replaces the rows. Other calls append, and they depend on pageIndex having been advanced by
 * the last successful page.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.BillInOutView;
import com.alvelix.salesman.contract.BillRecordModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.model.entity.BillRecord;
import com.alvelix.salesman.mvp.model.request.BillRecordsReq;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BillPresenter extends BasePresenter<BillRecordModel, BillInOutView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    b_2 imageLoader;
    @Inject
    g_2 appManager;
    @Inject
    BillItemAdapter billItemAdapter;
    @Inject
    List<BillDetail> billDetails;

    /**
     * Page number sent with the next request. It is set to 1 on refresh and incremented only after
     * a page arrives while more records remain.
     */
    private int pageIndex;

    @Inject
    public BillPresenter(BillRecordModel model, BillInOutView rootView) {
        super( model,rootView );
    }

    public void loadBillRecords(String dotId, String userId, String startTime,
                                String endTime, Integer status, Integer type,
                                boolean isRefresh){
        if(isRefresh) pageIndex=1;
        // The later subscribeOn(mainThread) makes doOnSubscribe, and so K(), run on the main
        // thread, while the earlier subscribeOn keeps the request itself on io.
        mModel.loadBillRecords(new BillRecordsReq(dotId, userId, startTime, endTime, status, type, pageIndex ))
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe(disposable -> mRootView.K())
                .subscribeOn( AndroidSchedulers.mainThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally(()-> mRootView.C())
                .compose( com.jess.arms.c.g_2.c(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe( new ErrorHandleSubscriber<BaseResponse<BillRecord>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BillRecord> response) {
                        BillRecord billRecord = response.getData();
                        if(response.isSuccess()&&response.getData()!=null) {
                            List<BillDetail> tempBillDetails = billRecord.getBillDetails();
                            if(isRefresh) billItemAdapter.setList(tempBillDetails);
                            else billItemAdapter.addData(tempBillDetails);

                            // Paging continues while billDetails holds fewer entries than
                            // getTotalRecord(). With 25 total and 10 held, loadMoreComplete is
                            // signalled and pageIndex goes from 1 to 2. With 25 held, the module
                            // is ended instead.
                            if(billDetails.size()<billRecord.getTotalRecord()){
                                billItemAdapter.getLoadMoreModule().loadMoreComplete();
                                pageIndex++;
                            }else
                                billItemAdapter.getLoadMoreModule().loadMoreEnd(true);

                            // Checked after the adapter update, so an empty first page shows the
                            // empty state and still updates the totals below.
                            if(billDetails.size()==0) mRootView.showEmpty();

                            mRootView.showBillInOut( billRecord.getBalanceMoney(), billRecord.getIncome(),
                                    billRecord.getExpend(), billRecord.getCountermanBillGatherVO());
                        }else{
                            // A failed or data-less reply empties the view on refresh but on
                            // append only marks load-more as failed, keeping the rows already
                            // shown. The server message is shown in both cases.
                            if(isRefresh) mRootView.showEmpty();
                            else billItemAdapter.getLoadMoreModule().loadMoreFail();
                            mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler, then
                        // applies the same refresh/append split as a failed reply.
                        super.onError( t );
                        if(isRefresh) mRootView.showEmpty();
                        else billItemAdapter.getLoadMoreModule().loadMoreFail();
                    }
                } );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected list, adapter and error handler after the base cleanup.
        this.billDetails = null;
        this.billItemAdapter = null;
        this.errorHandler = null;
    }
}
