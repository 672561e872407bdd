/*
 * Backs an approver picker. It loads approvers grouped under index words into one flat list,
 * filters the people by a typed keyword, and finds the position of a group when a group name is
 * pushed. loadApproverGroups inserts a type 1 header before each group's people; searchApprovers
 * keeps only type 0 entries and jumpToGroup looks only at type 1. Both search streams debounce
 * their subject by 400 ms and use switchMap, so a newer value abandons work for an older one. The
 * view gets results on the main thread, and errors go to the RxErrorHandler.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.ApproverDataModel;
import com.alvelix.salesman.contract.IndexView;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.model.entity.ApproverData;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 审批人搜索Presenter
 */
public class SelectApproverPresenter
        extends BasePresenter<ApproverDataModel, IndexView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject b_2 imageLoader;
    @Inject g_2 appManager;
    @Inject SelectApproverAdapter approverAdapter;
    @Inject SelectScreenAdapter screenAdapter;
    /**
     * Cleared by loadApproverGroups and read by both search streams. No method in this class adds
     * to it.
     */
    @Inject List<Approver> approvers;
    // 包含关键字的审批人
    @Inject List<Approver> matchedApprovers;

    @Inject
    public SelectApproverPresenter(ApproverDataModel approverModel
            , IndexView approverView) {
        super(approverModel, approverView);
    }

    /**
     * Each call adds another subscription to the given subject, so it should be made once per
     * subject the view pushes keywords into.
     */
    public void searchApprovers(PublishSubject<String> screenSubject) {
        screenSubject.debounce(400, TimeUnit.MILLISECONDS)
                     .observeOn(AndroidSchedulers.mainThread())
                     .doOnNext(keyword -> {
                         // This runs for every debounced keyword, including the empty string.
                         // Clearing the text therefore clears matchedApprovers and notifies the
                         // view, but the length filter that follows keeps the empty keyword from
                         // reaching screenAdapter.
                         mRootView.onKeywordChanged(keyword);
                         // 清空之前的筛选结果
                         matchedApprovers.clear();
                     })
                     .filter(keyword -> keyword.length() > 0)
                     .observeOn(Schedulers.io())
                     .switchMap(keyword -> Observable.fromIterable(approvers)
                                                     .filter(approver -> approver.getName().contains(keyword) && approver.getType() == 0)
                                                     .map(approver -> {
                                                         // matchedApprovers is filled in the same order as
                                                         // the highlighted names, so position i in
                                                         // screenAdapter maps to matchedApprovers.get(i).
                                                         // Matching uses case-sensitive contains: keyword
                                                         // "an" matches "Dan" but not "Anna".
                                                         SpannableString spannable = RequestBodies.highlightText(0xFF3764FF, approver.getName(), keyword);
                                                         matchedApprovers.add(approver);
                                                         return spannable;
                                                     }).toList().toObservable())
                     .observeOn(AndroidSchedulers.mainThread())
                     .compose(com.jess.arms.c.g_2.<List<SpannableString>>b(mRootView, ActivityEvent.DESTROY))
                     .subscribe(new ErrorHandleSubscriber<List<SpannableString>>(errorHandler) {
                         @Override
                         public void onNext(List<SpannableString> spannables) {
                             // The new list replaces whatever the previous keyword showed. An
                             // empty match list clears the view.
                             screenAdapter.setList(spannables);
                         }
                     });
    }

    public void jumpToGroup(PublishSubject<String> groupSubject) {
        // debounce emits on RxJava's computation scheduler and no observeOn comes before
        // switchMap, so the index scan below runs there.
        groupSubject.debounce(400, TimeUnit.MILLISECONDS)
                    .switchMap(new Function<String, ObservableSource<Integer>>() {
                        @Override
                        public ObservableSource<Integer> apply(final String group) throws Exception {
                            return Observable.create(new ObservableOnSubscribe<Integer>() {
                                @Override
                                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                                    // Scans from the start, emits the first type 1 entry whose
                                    // name equals the group, then completes. For example, in [A
                                    // header, Amy, Ann, B header, Bob] the group B yields 3. With
                                    // no match the stream completes without emitting, so
                                    // showSelectedIndex is not called.
                                    for (int i = 0; i < approvers.size(); i++) {
                                        Approver approver = approvers.get(i);
                                        if (approver.getType() == 1 && TextUtils.equals(approver.getName(), group)) {
                                            emitter.onNext(i);
                                            emitter.onComplete();
                                            return;
                                        }
                                    }
                                    emitter.onComplete();
                                }
                            });
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(com.jess.arms.c.g_2.<Integer>b(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ErrorHandleSubscriber<Integer>(errorHandler) {
                        @Override
                        public void onNext(Integer index) {
                            mRootView.showSelectedIndex(index);
                        }
                    });
    }

    public void loadApproverGroups() {
        // Each ApproverData becomes its group header followed by its people, and concatMap keeps
        // groups and people in server order. For example, A:[Amy, Ann], B:[Bob] becomes [A, Amy,
        // Ann, B, Bob], with A and B as type 1.
        mModel.loadApproverData()
              .subscribeOn(Schedulers.io())
              .doOnSubscribe(disposable -> {
                  // No later subscribeOn follows, so K and the clearing of approvers run on the
                  // caller's thread.
                  mRootView.K();
                  approvers.clear();
              })
              .concatMap(new Function<BaseResponse<List<ApproverData>>, ObservableSource<List<Approver>>>() {
                  @Override
                  public ObservableSource<List<Approver>> apply(BaseResponse<List<ApproverData>> response) throws Exception {
                      return Observable.fromIterable(response.getData())
                                       .concatMap(new Function<ApproverData, ObservableSource<Approver>>() {
                                           @Override
                                           public ObservableSource<Approver> apply(ApproverData approverData) throws Exception {
                                               // This local list shadows the approvers field. The
                                               // header is inserted into the group's own list, and
                                               // the field is not touched here.
                                               List<Approver> approvers = approverData.getApprovalPersonVoList();
                                               if (approvers != null) {
                                                   // 添加分组数据
                                                   approvers.add(0, new Approver(approverData.getWord(), 1));
                                               }
                                               return Observable.fromIterable(approvers);
                                           }
                                       }).toList().toObservable();
                  }
              })
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> mRootView.C())
              .compose(com.jess.arms.c.g_2.<List<Approver>>b(mRootView, ActivityEvent.DESTROY))
              .subscribe(new ErrorHandleSubscriber<List<Approver>>(errorHandler) {
                  @Override
                  public void onNext(List<Approver> _approvers) {
                      // The flattened list, headers included, is handed to approverAdapter as it
                      // is.
                      approverAdapter.setList(_approvers);
                  }
              });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both lists, both adapters and the error handler after the base teardown.
        this.matchedApprovers = null;
        this.approvers = null;
        this.screenAdapter = null;
        this.approverAdapter = null;
        this.errorHandler = null;
    }
}
