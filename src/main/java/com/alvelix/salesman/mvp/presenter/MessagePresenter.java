/*
 * Loads the notice list page by page and pushes each page into a MessageAdapter, using the same
 * refresh-or-append pattern as the other list presenters. page is the only state kept between
 * calls. update resets it to 1, and a successful response advances it while list is shorter than
 * the server's totalRecord. Loading, empty and failure states go to the ContentView, and onDestroy
 * releases the list, adapter and error handler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.ContentView;
import com.alvelix.salesman.contract.MessageModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MessagePresenter extends BasePresenter<MessageModel, ContentView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    MessageAdapter adapter;
    List<Message.NoticeListBean> list;

    /**
     * Starts at 0, so loading without update before any update call requests page 0.
     */
    private int page;


    public MessagePresenter(MessageModel model, ContentView view) {
        super(model, view);
    }

    public void loadMessages(boolean update) {
        if (update) {
            page = 1;
        }
        // Only the page number goes into MessageReq, and no page size is set here.
        mModel.loadMessages(new MessageReq(page))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Placed between the two subscribeOn calls, this runs K on the main thread
                    // while the request is subscribed on io.
                    mRootView.K();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.C();
                }).compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Message>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Message> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            Message msg = response.getData();
                            // update replaces the rows with the notice list; otherwise the page is
                            // appended.
                            if (update) {
                                adapter.setList(response.getData().getNoticeList());
                            } else {
                                adapter.addData(response.getData().getNoticeList());
                            }
                            // With totalRecord 25, list at 20 after page 1 completes the load and
                            // moves page to 2. At 25, loading ends with loadMoreEnd(true) and page
                            // stays.
                            if (list.size() < response.getData().getTotalRecord()) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                page++;
                            } else
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            if (list.size() == 0) {
                                MessagePresenter.this.mRootView.showEmpty();
                            }
                        } else {
                            // On a failed or data-less response, a refresh shows the empty state
                            // and a paging call marks load-more as failed. The server message is
                            // shown in both cases.
                            if (update) {
                                MessagePresenter.this.mRootView.showEmpty();
                            } else {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }

                            MessagePresenter.this.mRootView.showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // errorHandler gets the throwable through super.onError before the view
                        // falls back as in the failed-response branch.
                        super.onError(t);
                        if (update) {
                            MessagePresenter.this.mRootView.showEmpty();
                        } else {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so neither the list nor the adapter outlives the
        // presenter.
        list = null;
        adapter = null;
        this.errorHandler = null;
    }
}
