/*
 * Presenter for the withdrawal record list screen that adds nothing to BasePresenter: it forwards
 * the model and view to the parent constructor and keeps four framework fields filled from
 * outside.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.alvelix.salesman.contract.NoopModel;
import com.alvelix.salesman.contract.NullView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现记录列表
 */

public class WithdrawalRecordPresenter extends BasePresenter<NoopModel, NullView> {
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    g_2 appManager;

    public WithdrawalRecordPresenter(NoopModel model, NullView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
