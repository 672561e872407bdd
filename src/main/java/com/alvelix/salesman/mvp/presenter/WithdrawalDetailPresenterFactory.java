/*
 * Builds WithdrawalDetailPresenter objects as a Dagger Factory. get() constructs the presenter
 * from a WithdrawalDetailModel and a WithdrawalDetailView. It then passes six more values to
 * WithdrawalDetailPresenterMembersInjector: the error handler, the Application, the b_2 and g_2
 * values, a ReimbursementPicAdapter and a List of String. Each get() call asks every provider
 * again and returns a new presenter.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.WithdrawalDetailModel;
import com.alvelix.salesman.contract.WithdrawalDetailView;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalDetailPresenterFactory implements Factory<WithdrawalDetailPresenter> {
    private final Provider<WithdrawalDetailModel> modelProvider;

    private final Provider<WithdrawalDetailView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Supplies the ReimbursementPicAdapter that get() passes to setAdapter.
     */
    private final Provider<ReimbursementPicAdapter> adapterProvider;

    /**
     * Supplies the List of String that get() passes to setPicPaths; the factory hands it on as is.
     */
    private final Provider<List<String>> listProvider;

    /**
     * Holds all eight providers and calls none of them here.
     */
    public WithdrawalDetailPresenterFactory(Provider<WithdrawalDetailModel> modelProvider, Provider<WithdrawalDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<ReimbursementPicAdapter> adapterProvider, Provider<List<String>> listProvider) {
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
    public WithdrawalDetailPresenter get() {
        // Construction happens before any setter, so the WithdrawalDetailPresenter constructor
        // sees only the model and view, and the adapter and path list are still unset.
        WithdrawalDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        WithdrawalDetailPresenterMembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
        WithdrawalDetailPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        WithdrawalDetailPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        WithdrawalDetailPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        WithdrawalDetailPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
        // Runs after setAdapter, so the presenter holds both the adapter and the path list by the
        // time get() returns; the factory itself does not link them.
        WithdrawalDetailPresenterMembersInjector.setPicPaths(instance, listProvider.get());
        return instance;
    }

    /**
     * Static way to build the factory, equal to calling the constructor with the same eight
     * providers.
     */
    public static WithdrawalDetailPresenterFactory create(Provider<WithdrawalDetailModel> modelProvider, Provider<WithdrawalDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.b.e.b_2> imageLoaderProvider, Provider<g_2> appManagerProvider, Provider<ReimbursementPicAdapter> adapterProvider, Provider<List<String>> listProvider) {
        return new WithdrawalDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, listProvider);
    }

    /**
     * Builds a presenter without the setter step, so its error handler, Application, b_2, g_2,
     * adapter and path list stay unset.
     */
    public static WithdrawalDetailPresenter newInstance(WithdrawalDetailModel model, WithdrawalDetailView view) {
        return new WithdrawalDetailPresenter(model, view);
    }
}
