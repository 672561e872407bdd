/*
 * Builds and holds the dependency graph for a BillFragment. The Builder collects an a_2 instance
 * and a BillInOutView, and build() passes them to initialize. initialize chains providers:
 * BillModelFactory draws on the repository-manager, Gson and Application providers, and
 * BillPresenterFactory draws on the model plus the view, error-handler, image-loader, app-manager,
 * adapter and detail-list providers. inject then gives the fragment its presenter, adapter and
 * detail list. The model, adapter, list and presenter are memoized per component instance, while
 * the providers backed by a_2 call through to it on every get().
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.BillInOutView;
import com.alvelix.salesman.di.factory.BillDetailListFactory;
import com.alvelix.salesman.di.factory.BillItemAdapterFactory;
import com.alvelix.salesman.mvp.model.BillModel;
import com.alvelix.salesman.mvp.model.BillModelFactory;
import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.presenter.BillPresenter;
import com.alvelix.salesman.mvp.presenter.BillPresenterFactory;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;
import com.alvelix.salesman.mvp.ui.fragment.BillFragment;
import com.alvelix.salesman.mvp.ui.fragment.BillFragmentInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBillComponent implements BillFragmentComponent {
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;
    private javax.inject.Provider<Application> applicationProvider;
    /**
     * Wrapped in DoubleCheck in initialize, so a BillModel is created lazily on the first get()
     * and one instance serves this component.
     */
    private javax.inject.Provider<BillModel> billModelProvider;
    private javax.inject.Provider<BillInOutView> billModule;
    private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private javax.inject.Provider<BillItemAdapter> billAdapterProvider;
    private javax.inject.Provider<List<BillDetail>> billItemsProvider;
    private javax.inject.Provider<BillPresenter> billPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected any missing
     * argument.
     */
    private DaggerBillComponent(com.jess.arms.a.a.a_2 armsAppComponentParam,
            BillInOutView billmodule) {
        initialize(armsAppComponentParam, billmodule);
    }

    public static BillFragmentComponent.Builder builder() {
        return new Builder();
    }

    // Wires the providers that the presenter and the fragment depend on.
    private void initialize(final com.jess.arms.a.a.a_2 armsAppComponentParam,
            final BillInOutView billmodule) {

        // Providers are assigned before the factories that take them. Moving a factory call above
        // these lines would hand it a field that is still null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(armsAppComponentParam);
        this.gsonProvider = new GsonProvider(armsAppComponentParam);
        this.applicationProvider = new ApplicationProvider(armsAppComponentParam);
        // DoubleCheck memoizes. The first get() runs the factory and later calls return that same
        // model, so every consumer inside this component shares it.
        this.billModelProvider = dagger.internal.DoubleCheck.provider(
                BillModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory wraps the already-built view so it fits where a Provider is expected,
        // and each get() returns that same object.
        this.billModule = dagger.internal.InstanceFactory.create(billmodule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(armsAppComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(armsAppComponentParam);
        this.appManagerProvider = new AppManagerProvider(armsAppComponentParam);
        // The adapter and detail list are memoized too. Whatever BillPresenterFactory obtains from
        // these providers is the very instance injectFragment later hands to the fragment.
        this.billAdapterProvider = dagger.internal.DoubleCheck.provider(BillItemAdapterFactory.create());
        this.billItemsProvider = dagger.internal.DoubleCheck.provider(BillDetailListFactory.create());
        // Memoized per component. Injecting two fragments through one component gives both the
        // same presenter, adapter and list, while a new build() gives new ones.
        this.billPresenterProvider = dagger.internal.DoubleCheck.provider(
                BillPresenterFactory.create((javax.inject.Provider) billModelProvider, billModule, rxErrorHandlerProvider, applicationProvider,
                        imageLoaderProvider, appManagerProvider, billAdapterProvider, billItemsProvider));
    }

    @Override
    public void inject(BillFragment billFragment) {
        // Works in place on the passed fragment. The returned reference is not needed.
        injectFragment(billFragment);
    }

    private BillFragment injectFragment(BillFragment instance) {
        // The presenter is fetched first. Because the presenter, adapter and list providers are
        // all memoized, fetching the adapter and list afterwards still returns the instances any
        // earlier get() produced, so this order carries no dependency.
        com.jess.arms.base.d_2.a(instance, this.billPresenterProvider.get());
        BillFragmentInjector.setAdapter(instance, this.billAdapterProvider.get());
        BillFragmentInjector.setBillDetails(instance, this.billItemsProvider.get());
        return instance;
    }

    /**
     * Collects both required inputs. The interface methods delegate to the public setters, so both
     * call styles apply the same null checks.
     */
    private static final class Builder implements BillFragmentComponent.Builder {
        private BillInOutView billModule;
        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public BillFragmentComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public BillFragmentComponent.Builder module(BillInOutView module) {
            setModule(module);
            return this;
        }

        @Override
        public BillFragmentComponent build() {

            // checkBuilderRequirement throws IllegalStateException naming the class when the
            // matching setter was never called. build() therefore fails here instead of producing
            // a component with a null input.
            dagger.internal.Preconditions.checkBuilderRequirement(this.billModule, BillInOutView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);

            return new DaggerBillComponent(appComponent, billModule);
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // Null is rejected at once with a NullPointerException, at the caller's line rather
            // than later in build().
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setModule(BillInOutView module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.billModule = module;
            return this;
        }
    }

    /**
     * Unlike the model and presenter providers, this one is not memoized: each get() calls a_2.c()
     * again and returns whatever it yields.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.g_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public com.jess.arms.integration.g_2 get() {
            com.jess.arms.integration.g_2 appManager = appComponent.c();
            // A null result fails here with a NullPointerException carrying this message, so
            // consumers never receive null from this provider.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public com.google.gson.Gson get() {
            // Same delegation pattern, reading a_2.g() on every call with the same null rejection.
            com.google.gson.Gson gson = appComponent.g();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public com.jess.arms.integration.k get() {
            // Delegates to a_2.e(). BillModelFactory receives this provider rather than a value,
            // so initialize itself never calls a_2.e().
            com.jess.arms.integration.k repositoryManager = appComponent.e();
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public Application get() {
            // Read from a_2.a() on each get(). This one provider feeds both BillModelFactory and
            // BillPresenterFactory.
            Application application = appComponent.a();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public RxErrorHandler get() {
            // Read from a_2.h() on each call, and null is rejected as above.
            RxErrorHandler handler = appComponent.h();
            dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.b_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public com.jess.arms.b.e.b_2 get() {
            // Delegates to a_2.i() each time and checks the result for null like the other
            // delegated providers.
            com.jess.arms.b.e.b_2 config = appComponent.i();
            dagger.internal.Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            return config;
        }
    }
}
