/*
 * Loads one material record by id for display and revokes it through the model's delete call. Both
 * requests run on io and report back on the main thread. Each one sets a loading text, calls K()
 * when subscribed and C() when the chain ends. A failed reply shows the server message, and thrown
 * errors go to the injected RxErrorHandler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.MaterialDetailModel2;
import com.alvelix.salesman.contract.MaterialDetailView;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MaterialDetailPresenter extends BasePresenter<MaterialDetailModel2, MaterialDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    b_2 imageLoader;
    @Inject
    g_2 appManager;
    @Inject
    ReimbursementPicAdapter picAdapter;
    @Inject
    List<String> picUrls;

    @Inject
    public MaterialDetailPresenter(MaterialDetailModel2 model, MaterialDetailView rootView) {
        super( model,rootView );
    }

    public void loadMaterialDetail(long materialId){
        // The second subscribeOn(mainThread) decides only where doOnSubscribe runs. The first one,
        // nearest the source, keeps the request on io, so the loading text and K() are applied
        // from the main thread.
        mModel.loadMaterialDetail(materialId)
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在加载。。。");
                    mRootView.K();
                })
                .subscribeOn( AndroidSchedulers.mainThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MaterialDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MaterialDetail> response) {
                        // On success the data is forwarded as it is. Any other reply shows the
                        // server's message and leaves the displayed detail unchanged.
                        if(response.isSuccess())
                            mRootView.showMaterialDetail(response.getData());
                        else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    public void revokeMaterial(long materialId){
        // Revoking maps to mModel.deleteMaterial with the same id used by loadMaterialDetail.
        mModel.deleteMaterial(materialId)
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe(disposable -> {
                    mRootView.showLoadingText("正在提交。。。");
                    mRootView.K();
                })
                .subscribeOn( AndroidSchedulers.mainThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.isSuccess()){
                            // The view is notified of the revocation before the confirmation
                            // message is shown.
                            mRootView.onRevokeSuccess();
                            mRootView.showMessage("提交成功");
                        }else
                            mRootView.showMessage(response.getMessage());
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
