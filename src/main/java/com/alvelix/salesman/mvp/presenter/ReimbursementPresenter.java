/*
 * Drives the reimbursement application form. It fetches the selectable approvers into the injected
 * approvers list and its adapter, then submits the form together with those approvers as one
 * request. submit reads approvers when its chain is subscribed, so what loadApprovers put there by
 * then is what gets sent. Both chains do the model work on the io scheduler, deliver results on
 * the main thread and call C on the view when they end. Failures go to the RxErrorHandler.
 */
package com.alvelix.salesman.mvp.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelix.salesman.app.util.JsonHelper;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.ApproverModel;
import com.alvelix.salesman.contract.ProgressView;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 费用报销申请Presenter
 */

public class ReimbursementPresenter
        extends BasePresenter<ApproverModel, ProgressView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject b_2 imageLoader;
    @Inject g_2 appManager;
    @Inject ApproverAdapter approverAdapter;
    @Inject List<Approver> approvers;
    @Inject Gson jsonCodec;
    @Inject
    public ReimbursementPresenter(ApproverModel reimbursementModel
            , ProgressView reimbursementView) {
        super(reimbursementModel, reimbursementView);
    }

    public void loadApprovers() {
        // No second subscribeOn follows the doOnSubscribe here, so K and the clearing of approvers
        // run on whichever thread calls loadApprovers.
        mModel.loadApprovers()
              .subscribeOn(Schedulers.io())
              .doOnSubscribe(disposable -> {
                  mRootView.K();
                  approvers.clear();
              })
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.C())
              .compose(com.jess.arms.c.g_2.<BaseResponse<List<Approver>>>b(mRootView, ActivityEvent.DESTROY))
              .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Approver>>>(errorHandler) {
                  @Override
                  public void onNext(BaseResponse<List<Approver>> response) {
                      List<Approver> data = response.getData();
                      // A failed response or null data leaves approvers empty and the adapter
                      // untouched, and no message is shown.
                      if (response.isSuccess() && data != null) {
                          approvers.addAll(data);
                          // 添加一个Item，用来显示"+"符号
                          if (data.size() < 24) data.add(new Approver());
                          approverAdapter.setList(data);
                      }
                  }
              });
    }

    public void submit(
            final ReimbursementType type,
            final String reason,
            final String reasonDate,
            final String amount,
            final int way,
            final String comment,
            final List<LocalMedia> pictures) {
        // fromIterable reads approvers at subscription time, so the request uses whatever the list
        // holds at that moment.
        Observable.fromIterable(approvers)
                  .subscribeOn(Schedulers.io())
                  .doOnSubscribe(disposable -> {
                      mRootView.showLoadingText("正在提交。。。");
                      mRootView.K();
                  })
                  .filter(new Predicate<Approver>() {
                      @Override
                      public boolean test(Approver approver) throws Exception {
                          // Approver添加了一个Item，用来显示"+"符号，过滤该Item
                          return !TextUtils.isEmpty(approver.getName());
                      }
                  })
                  .toList().toObservable()
                  .map(new Function<List<Approver>, String>() {
                      @Override
                      public String apply(List<Approver> approvers) throws Exception {
                          // Serializes with the injected Gson through JsonHelper. The TypeToken
                          // keeps the generic List<Approver> type for the encoder.
                          return JsonHelper.toJson(jsonCodec, approvers, new TypeToken<List<Approver>>() {}.getType());
                      }
                  })
                  .flatMap(new Function<String, ObservableSource<BaseResponse<String>>>() {
                      @Override
                      public ObservableSource<BaseResponse<String>> apply(String approvers) throws Exception {
                          // The form fields, the approvers JSON and the picked pictures all go
                          // into one request body built by RequestBodies.
                          return mModel.submitApproval(RequestBodies.buildReimbursementBody(
                                  type,
                                  reason,
                                  reasonDate,
                                  amount,
                                  way,
                                  comment,
                                  approvers,
                                  pictures
                          ));
                      }
                  })
                  .observeOn(AndroidSchedulers.mainThread())
                  .doFinally(() -> mRootView.C())
                  .compose(com.jess.arms.c.g_2.<BaseResponse<String>>b(mRootView, ActivityEvent.DESTROY))
                  .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                      @Override
                      public void onNext(BaseResponse<String> response) {
                          if (response.isSuccess()) {
                              // Only a successful response clears the form. Otherwise the entered
                              // values stay and the server message is shown.
                              mRootView.resetForm();
                              mRootView.showMessage("提交成功");
                          } else {
                              mRootView.showMessage(response.getMessage());
                          }
                      }
                  });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the references to the codec, the approver list, its adapter and
        // the error handler are dropped.
        super.onDestroy();
        this.jsonCodec = null;
        this.approvers = null;
        this.approverAdapter = null;
        this.errorHandler = null;
    }
}
