/*
 * Loads the reimbursement type tree for a selection screen and offers a keyword search over it.
 * loadReimbursementTypes puts the top-level list in the left adapter. Through flattenTypes it then
 * rebuilds allTypes and shows the first top-level entry's children in the right adapter.
 * bindSearch searches only allTypes, so it finds matches only after a load has filled that list.
 * The lists and adapters are fields set from outside, shared by these paths and set to null in
 * onDestroy.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;
import android.text.SpannableString;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.app.util.RequestBodies;
import com.alvelix.salesman.contract.MessageView;
import com.alvelix.salesman.contract.ReimbursementTypeModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择报销类型
 */

public class SelectReimbursementTypePresenter extends BasePresenter<ReimbursementTypeModel, MessageView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;
    List<ReimbursementType> reimbursementTypes;
    /**
     * Flat search index that flattenTypes rebuilds; it is cleared in place rather than replaced,
     * so it must already be a non-null list before the first load.
     */
    List<ReimbursementType> allTypes;
    SelectReimbursementLeftAdapter leftAdapter;
    SelectReimbursementRightAdapter rightAdapter;
    SelectScreenAdapter screenAdapter;
    /**
     * Filled in the same order as the highlighted list handed to screenAdapter, so entry i of the
     * screen list refers to the type at index i here.
     */
    List<ReimbursementType> searchResults;

    public SelectReimbursementTypePresenter(ReimbursementTypeModel model, MessageView rootView) {
        super(model, rootView);
    }

    /**
     * A keyword passes the debounce only if it stays unchanged for 400 ms: typing a and then ab
     * within 400 ms searches only ab. Each keyword that passes, even an empty one, is reported to
     * the view and clears searchResults. An empty keyword then stops at the filter, so the screen
     * list keeps its previous content.
     */
    public void bindSearch(PublishSubject<String> subject) {
        subject.debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(text -> {
                    mRootView.onKeywordChanged(text);
                    searchResults.clear();
                })
                .filter(text -> text.length() > 0)
                .observeOn(Schedulers.io())
                .switchMap(new Function<String, ObservableSource<List<SpannableString>>>() {
                    @Override
                    public ObservableSource<List<SpannableString>> apply(String keyword) throws Exception {
                        return Observable.fromIterable(allTypes)
                                .filter(new Predicate<ReimbursementType>() {
                                    @Override
                                    public boolean test(ReimbursementType reimbursementType) throws Exception {
                                        return reimbursementType.getName().contains(keyword);
                                    }
                                })
                                .map(new Function<ReimbursementType, SpannableString>() {
                                    @Override
                                    public SpannableString apply(ReimbursementType item) throws Exception {
                                        SpannableString text = RequestBodies.highlightText(0xFF3764FF, item.getName(), keyword);
                                        searchResults.add(item);
                                        return text;
                                    }
                                })
                                .toList()
                                .toObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<List<SpannableString>>(errorHandler) {
                    @Override
                    public void onNext(List<SpannableString> result) {
                        screenAdapter.setList(result);
                    }
                });

    }

    /**
     * On success the raw list goes to the left adapter before flattenTypes runs; on failure only
     * the server message is shown, and the adapters and allTypes keep their earlier content.
     */
    public void loadReimbursementTypes() {
        mModel
                .loadReimbursementTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.K())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.C())
                .compose(com.jess.arms.c.g_2.b(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ReimbursementType>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ReimbursementType>> response) {
                        if (response.isSuccess()) {
                            leftAdapter.setList(response.getData());
                            flattenTypes(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    // 收集各级子类型（有下级时取下级）供搜索使用，并默认展示第一个分类的子类型
    private void flattenTypes(BaseResponse<List<ReimbursementType>> response) {
        // Clearing happens even when the data is null or empty, so such a response leaves the
        // search with nothing to match.
        allTypes.clear();
        if (response.getData() != null && response.getData().size() > 0) {
            for(ReimbursementType parent : response.getData()) {
                // Example: for a top-level entry with children B (no lower level) and C (children
                // D and E), allTypes becomes B with type 1, then D and E with type 2; C itself is
                // left out because it has a lower level.
                if (parent.getChildren() != null && parent.getChildren().size() > 0) {
                    for(ReimbursementType child : parent.getChildren()) {
                        child.setType(1);
                        child.setBaseNodes();
                        if (child.getChildren() == null || child.getChildren().size() < 1) {
                            allTypes.add(child);
                            continue;
                        }
                        for(ReimbursementType category : child.getChildren()) {
                            category.setType(2);
                            category.setBaseNodes();
                            allTypes.add(category);
                        }
                    }
                }
            }
            // This runs only when the data list is non-empty, so get(0) is in range; otherwise the
            // right adapter keeps its previous list.
            rightAdapter.setList(response.getData().get(0).getChildren());
        }
    }

    @Override
    public void onDestroy() {
        // Afterwards the lists, adapters and error handler are null, so no load or search method
        // of this presenter may be called again.
        super.onDestroy();
        searchResults = null;
        screenAdapter = null;
        leftAdapter = null;
        allTypes = null;
        rightAdapter = null;
        errorHandler = null;
    }
}
