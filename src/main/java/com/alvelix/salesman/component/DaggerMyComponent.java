/*
 * Wires MyFragment. initialize makes six lambda providers over app-component methods, each
 * null-checked on every get(). It then builds a cached model, a cached RxPermissions derived from
 * the HostView, and a cached presenter that takes the model, the view, four of the lambdas and the
 * RxPermissions. inject passes the presenter to d_2.a rather than to the c_2.a used by the
 * activity components.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.HostView;
import com.alvelix.salesman.di.factory.RxPermissionsFactory;
import com.alvelix.salesman.mvp.model.MyModel;
import com.alvelix.salesman.mvp.model.MyModelFactory;
import com.alvelix.salesman.mvp.presenter.MyPresenter;
import com.alvelix.salesman.mvp.presenter.MyPresenterFactory;
import com.alvelix.salesman.mvp.ui.fragment.MyFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for MyFragment: builds the model, the RxPermissions of the fragment and the presenter
 * from the app component and the HostView given to the Builder.
 */
public final class DaggerMyComponent implements MyComponent {
    private javax.inject.Provider<MyModel> myModelProvider;
    private javax.inject.Provider<HostView> viewProvider;
    private javax.inject.Provider<RxPermissions> rxPermissionsProvider;
    private javax.inject.Provider<MyPresenter> myPresenterProvider;

    private DaggerMyComponent(com.jess.arms.a.a.a_2 appComponent, HostView view) {
        initialize(appComponent, view);
    }

    public static MyComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final com.jess.arms.a.a.a_2 appComponent, final HostView view) {
        // The lambdas capture appComponent and call it on each get() without caching; a null
        // result becomes a NullPointerException with the given message at that moment.
        javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider = () ->
                dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        javax.inject.Provider<com.google.gson.Gson> gsonProvider = () ->
                dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        javax.inject.Provider<Application> applicationProvider = () ->
                dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider = () ->
                dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider = () ->
                dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider = () ->
                dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");

        // The first three lambdas go only to the model factory; the presenter never gets the
        // repository manager or gson providers directly.
        this.myModelProvider = dagger.internal.DoubleCheck.provider(
                MyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = dagger.internal.InstanceFactory.create(view);
        // RxPermissions is built from viewProvider, so viewProvider must be assigned first; the
        // DoubleCheck gives this component a single RxPermissions.
        this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));
        // The raw cast passes myModelProvider, typed by the concrete MyModel, into the factory
        // without a compile-time type check; rxPermissionsProvider comes last, after the four
        // app-component lambdas.
        this.myPresenterProvider = dagger.internal.DoubleCheck.provider(
                MyPresenterFactory.create((javax.inject.Provider) myModelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider));
    }

    @Override
    public void inject(MyFragment fragment) {
        // The first call creates the model, the RxPermissions and the presenter; later calls on
        // this instance reuse the same presenter.
        com.jess.arms.base.d_2.a(fragment, myPresenterProvider.get());
    }

    private static final class Builder implements MyComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private HostView view;

        @Override
        public MyComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyComponent.Builder view(HostView view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyComponent build() {
            // The view is checked first, so build() with neither value set reports HostView; the
            // setters have already rejected null with a NullPointerException.
            dagger.internal.Preconditions.checkBuilderRequirement(this.view, HostView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerMyComponent(appComponent, view);
        }
    }
}
