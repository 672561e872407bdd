/*
 * Fetches the notice list and shows only its first notice on the fragment's view. The request runs
 * on io and the reply is handled on the main thread. A failed reply, null data, or a null or empty
 * notice list leaves the view untouched and shows no message, while thrown errors go to the
 * injected RxErrorHandler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.MessageSendModel;
import com.alvelix.salesman.contract.NoticeView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HomePresenter extends BasePresenter<MessageSendModel, NoticeView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    b_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public HomePresenter(MessageSendModel model, NoticeView rootView) {
        super( model,rootView );
    }

    public void loadNotice(){
        // The subscribeOn(mainThread) placed after doOnSubscribe moves the K() call onto the main
        // thread, and the network call stays on io.
        mModel.getNoticeList(new MessageReq( 1 ))
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe(disposable -> mRootView.K() )
                .subscribeOn( AndroidSchedulers.mainThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally( () -> mRootView.C() )
                .compose( com.jess.arms.c.g_2.c(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Message>>( errorHandler ) {
                    @Override
                    public void onNext(BaseResponse<Message> messageBaseResponse) {
                        Message message = messageBaseResponse.getData();
                        if(!messageBaseResponse.isSuccess()||message==null) return;
                        List<Message.NoticeListBean> noticeList = message.getNoticeList();
                        // Only index 0 is shown, and any further notices in the list are ignored.
                        if(noticeList!=null&&noticeList.size()>0)
                            mRootView.showNotice( noticeList.get( 0 ) );
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the error handler reference once the base cleanup has run.
        this.errorHandler = null;
    }
}
