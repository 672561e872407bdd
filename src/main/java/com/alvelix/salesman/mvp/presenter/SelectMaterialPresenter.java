/*
 * Filters a material list by keywords the view pushes through a subject and shows the matching
 * names with the keyword highlighted. Keywords are debounced by 400 ms. Each keyword clears the
 * previous matches on the main thread, then the scan runs on the io scheduler and the highlighted
 * list goes back to screenAdapter on the main thread. matchedMaterials is rebuilt in the same
 * order as that list, so a position in the adapter maps to the same position there.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;
import android.text.SpannableString;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.ResetModel;
import com.alvelix.salesman.contract.ToastView;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import debug.log.DebugLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 物料搜索Presenter
 */

public class SelectMaterialPresenter
        extends BasePresenter<ResetModel, ToastView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject b_2 imageLoader;
    @Inject g_2 appManager;
    @Inject SelectScreenAdapter screenAdapter;
    /**
     * Searched by searchMaterials but never filled by this class.
     */
    @Inject List<Material> materials;
    @Inject List<Material> matchedMaterials;
    @Inject
    public SelectMaterialPresenter(ResetModel resetModel
            , ToastView resetView) {
        super(resetModel, resetView);
    }

    public void searchMaterials(PublishSubject<String> screenSubject) {
        screenSubject.debounce(400, TimeUnit.MILLISECONDS)
                     .observeOn(AndroidSchedulers.mainThread())
                     .doOnNext(keyword -> {
                         // No length filter follows, unlike the approver search. An empty keyword
                         // therefore reaches the scan and matches every material, because contains
                         // of an empty string is true.
                         DebugLog.log("screenSubject.debounce");
                         mRootView.onKeywordChanged(keyword);
                         // 清空之前的筛选结果
                         matchedMaterials.clear();
                     })
                     .observeOn(Schedulers.io())
                     .switchMap(new Function<String, ObservableSource<List<SpannableString>>>() {
                         @Override
                         public ObservableSource<List<SpannableString>> apply(final String keyword) throws Exception {
                             // switchMap drops the scan for an older keyword once a newer one
                             // arrives. The match is a case-sensitive contains on the name.
                             return Observable.fromIterable(materials).filter(new Predicate<Material>() {
                                 @Override
                                 public boolean test(Material material) throws Exception {
                                     return material.getName().contains(keyword);
                                 }
                             }).map(new Function<Material, SpannableString>() {
                                 @Override
                                 public SpannableString apply(Material material) throws Exception {
                                     SpannableString spannable = RequestBodies.highlightText(0xFF3764FF, material.getName(), keyword);
                                     // The material is added in emission order, so
                                     // matchedMaterials lines up index by index with the
                                     // highlighted names.
                                     matchedMaterials.add(material);
                                     return spannable;
                                 }
                             }).toList().toObservable();
                         }
                     })
                     .observeOn(AndroidSchedulers.mainThread())
                     .compose(com.jess.arms.c.g_2.<List<SpannableString>>b(mRootView, ActivityEvent.DESTROY))
                     .subscribe(new ErrorHandleSubscriber<List<SpannableString>>(errorHandler) {
                         @Override
                         public void onNext(List<SpannableString> spannables) {
                             // Replaces the previous results. A keyword with no match gives an
                             // empty list, which clears the view.
                             screenAdapter.setList(spannables);
                         }
                     });
    }

    @Override
    public void onDestroy() {
        // Drops the lists, adapter and error handler references after the base teardown.
        super.onDestroy();
        this.matchedMaterials = null;
        this.materials = null;
        this.screenAdapter = null;
        this.errorHandler = null;
    }
}
