/*
 * Backs the material-request screen in three ways. It loads the payment accounts and the
 * material/balance data together, submits a request without pictures, or uploads pictures first
 * and then submits a request carrying the returned picture list and the chosen account. All
 * requests run on io and results are handled on the main thread, with a loading text, K() and C()
 * bracketing each chain. Successful submissions reset the form, failed replies show the server
 * message, and thrown errors go to the injected RxErrorHandler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.MaterialBalanceView;
import com.alvelix.salesman.contract.MaterialModel2;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialAndBalance;
import com.alvelix.salesman.mvp.model.request.MaterialReq;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MaterialPresenter extends BasePresenter<MaterialModel2, MaterialBalanceView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    b_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public MaterialPresenter(MaterialModel2 model, MaterialBalanceView rootView) {
        super( model,rootView );
    }

    public void loadMaterials(){
        // merge subscribes to both model calls at once and passes on their replies in arrival
        // order, so either may come first. An error from either one ends the merged stream, so the
        // other reply may then never be shown.
        Observable.merge( mModel.loadAccounts(),mModel.loadMaterialAndBalance())
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe( disposable -> {
                    mRootView.showLoadingText("正在加载。。。");
                    mRootView.K();})
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally( () -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY) )
                .subscribe(new ErrorHandleSubscriber<BaseResponse<?>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<?> response) {
                        Object data = response.getData();
                        if(!response.isSuccess()||data==null) return;
                        // Replies are told apart by the runtime type of their data: a List is cast
                        // unchecked to the account list, and a MaterialAndBalance goes to its own
                        // view method. Any other type, a failed reply or null data is ignored.
                        if(data instanceof List){
                            mRootView.showAccounts((List<Account>) data);
                        }else if(data instanceof MaterialAndBalance){
                            mRootView.showMaterialAndBalance((MaterialAndBalance) data);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void submitMaterialReq(int payType,int applyNum, int materialId, String money,String unitPrice,String remark){
        // This form uses MaterialReq's six-argument constructor, which carries no account and no
        // pictures.
        mModel.submitMaterial(new MaterialReq( payType,applyNum,materialId,money,unitPrice,remark ))
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe( disposable -> {
                    mRootView.showLoadingText("正在提交。。。");
                    mRootView.K();})
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally( () -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY) )
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.isSuccess()){
                            mRootView.resetForm();
                            mRootView.showMessage("提交成功");
                        }else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    public void uploadAndSubmit(Account account, int payType, int applyNum, int materialId,
                                String money, String unitPrice, String remark, List<LocalMedia> mLocalMedia){
        // Pictures are uploaded first, as one request body built by RequestBodies.buildMediaBody
        // from mLocalMedia.
        mModel.uploadPictures( RequestBodies.buildMediaBody( mLocalMedia))
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe( disposable -> {
                  mRootView.showLoadingText("正在提交。。。");
                  mRootView.K();} )
                .observeOn( AndroidSchedulers.mainThread() )
               .doOnNext( new Consumer<BaseResponse<List<String>>>() {
                   @Override
                   public void accept(BaseResponse<List<String>> listBaseResponse) throws Exception {
                       // Runs on the main thread because of the observeOn above, so the failure
                       // message is shown before the filter drops the reply.
                       if(!listBaseResponse.isSuccess())
                           mRootView.showMessage("图片上传失败");
                   }
               } )
                .filter( new Predicate<BaseResponse<List<String>>>() {
                    @Override
                    public boolean test(BaseResponse<List<String>> listBaseResponse) throws Exception {
                        // A failed upload stops here: nothing is submitted, the stream completes
                        // empty, and doFinally still calls C().
                        return listBaseResponse.isSuccess();
                    }
                } )
                .observeOn( Schedulers.io() )
                .flatMap( new Function<BaseResponse<List<String>>, ObservableSource<BaseResponse<String>>>() {
                    @Override
                    public ObservableSource<BaseResponse<String>> apply(BaseResponse<List<String>> listBaseResponse)
                            throws Exception {
                        // account is first read here, only after a successful upload, and must be
                        // non-null. The upload reply's string list goes into the request with the
                        // form values.
                        return mModel.submitMaterial(new MaterialReq( account.getOperation(),account.getId(),payType,applyNum,
                                materialId,listBaseResponse.getData(),money,unitPrice,remark ));
                    }
                } )
                .observeOn( AndroidSchedulers.mainThread() )
                .doFinally( () -> mRootView.C() )
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY) )
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if(response.isSuccess()){
                            mRootView.resetForm();
                            mRootView.showMessage("提交成功");
                        }else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }
}
