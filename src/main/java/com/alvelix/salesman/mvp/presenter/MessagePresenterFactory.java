/*
 * Builds MessagePresenter objects as a Dagger Factory. get() constructs the presenter from a
 * MessageModel and a ContentView. It then hands six more values to MessagePresenterInjector: the
 * error handler, the Application, the b_2 and g_2 values, a MessageAdapter and a List of
 * Message.NoticeListBean. No presenter is cached, so each get() call builds a new one and calls
 * every provider again.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.ContentView;
import com.alvelix.salesman.contract.MessageModel;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.ui.adapter.MessageAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
    private final Provider<MessageModel> modelProvider;

    private final Provider<ContentView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Supplies the MessageAdapter that get() stores in the presenter's adapter field.
     */
    private final Provider<MessageAdapter> adapterProvider;

    /**
     * Supplies the notice list that get() stores in the presenter's list field through
     * setNoticeList.
     */
    private final Provider<List<Message.NoticeListBean>> listProvider;

    /**
     * Keeps all eight providers and calls none of them until get().
     */
    public MessagePresenterFactory(Provider<MessageModel> modelProvider, Provider<ContentView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<MessageAdapter> adapterProvider, Provider<List<Message.NoticeListBean>> listProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.listProvider = listProvider;
    }

    @Override
    public MessagePresenter get() {
        // Field injection follows construction, so the MessagePresenter constructor sees only its
        // model and view; the adapter and notice list are still null at that point.
        MessagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MessagePresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
        MessagePresenterInjector.setApplication(instance, applicationProvider.get());
        MessagePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
        MessagePresenterInjector.setAppManager(instance, appManagerProvider.get());
        MessagePresenterInjector.setAdapter(instance, adapterProvider.get());
        MessagePresenterInjector.setNoticeList(instance, listProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor that takes the same eight providers.
     */
    public static MessagePresenterFactory create(Provider<MessageModel> modelProvider, Provider<ContentView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<MessageAdapter> adapterProvider, Provider<List<Message.NoticeListBean>> listProvider) {
        return new MessagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider);
    }

    /**
     * Builds a presenter from values already in hand and skips the setters, so the six injected
     * fields stay unset.
     */
    public static MessagePresenter newInstance(MessageModel model, ContentView view) {
        return new MessagePresenter(model, view);
    }
}
