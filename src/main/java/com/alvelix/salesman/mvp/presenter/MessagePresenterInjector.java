/*
 * Static setters that write dependencies into a MessagePresenter's fields.
 * MessagePresenterFactory.get() calls all six of them just after it constructs the presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter is one plain assignment, so a null argument leaves the field null and a repeated
 * call overwrites the earlier value.
 */
public final class MessagePresenterInjector {
    public static void setRxErrorHandler(MessagePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void setApplication(MessagePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void setImageLoader(MessagePresenter presenter, b_2 imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    public static void setAppManager(MessagePresenter presenter, g_2 appManager) {
        presenter.appManager = appManager;
    }

    public static void setAdapter(MessagePresenter presenter, MessageAdapter adapter) {
        presenter.adapter = adapter;
    }

    /**
     * Stores the caller's list reference in list, not a copy, so changes to it are seen by both
     * the caller and the presenter.
     */
    public static void setNoticeList(MessagePresenter presenter, List<Message.NoticeListBean> list) {
        presenter.list = list;
    }
}
