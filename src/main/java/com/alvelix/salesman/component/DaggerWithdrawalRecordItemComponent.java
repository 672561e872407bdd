/*
 * Builds the dependency graph for a WithdrawalRecordItemFragment. The Builder takes an a_2
 * instance and a PositionView through view(), and build() passes both to initialize. initialize
 * wires the model from the repository-manager, Gson and Application providers, and wires the
 * presenter from the model, view, error handler, application, image loader, app manager, adapter
 * and withdrawal-detail list. inject gives the fragment its presenter, adapter and detail list.
 * The model, adapter, list and presenter are memoized per component instance, while the providers
 * backed by a_2 call through to it on every get().
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.PositionView;
import com.alvelix.salesman.di.factory.WithdrawalDetailListFactory;
import com.alvelix.salesman.di.factory.WithdrawalRecordAdapterFactory;
import com.alvelix.salesman.mvp.model.WithdrawalRecordItemModel;
import com.alvelix.salesman.mvp.model.WithdrawalRecordItemModelFactory;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.presenter.WithdrawalRecordItemPresenter;
import com.alvelix.salesman.mvp.presenter.WithdrawalRecordItemPresenterFactory;
import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;
import com.alvelix.salesman.mvp.ui.fragment.WithdrawalRecordItemFragment;
import com.alvelix.salesman.mvp.ui.fragment.WithdrawalRecordItemFragmentInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new instance comes from each build() call, and the memoized graph objects live as long as that
 * instance.
 */
public final class DaggerWithdrawalRecordItemComponent implements WithdrawalRecordItemComponent {
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;
    private javax.inject.Provider<Application> applicationProvider;
    /**
     * Declared with the contract model type but filled from WithdrawalRecordItemModelFactory,
     * wrapped in DoubleCheck so one model serves this component.
     */
    private javax.inject.Provider<com.alvelix.salesman.contract.WithdrawalRecordModel> withdrawalRecordItemModelProvider;
    private javax.inject.Provider<PositionView> withdrawalRecordItemModule;
    private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private javax.inject.Provider<WithdrawalRecordAdapter> withdrawalAdapterProvider;
    private javax.inject.Provider<List<WithdrawalDetail>> WithdrawalItemsProvider;
    private javax.inject.Provider<WithdrawalRecordItemPresenter> withdrawalRecordItemPresenterProvider;

    /**
     * Private, so construction always passes through Builder.build() and its requirement checks.
     */
    private DaggerWithdrawalRecordItemComponent(com.jess.arms.a.a.a_2 armsAppComponentParam,
            PositionView modulParam) {
        initialize(armsAppComponentParam, modulParam);
    }

    public static WithdrawalRecordItemComponent.Builder builder() {
        return new Builder();
    }

    // Wires the providers that the presenter and the fragment depend on.
    private void initialize(com.jess.arms.a.a.a_2 armsAppComponentParam,
            PositionView modulParam) {

        // Delegating providers are created first because the factory calls below read these
        // fields. Reordering would pass null into the factories.
        this.repositoryManagerProvider = new RepositoryManagerProvider(armsAppComponentParam);
        this.gsonProvider = new GsonProvider(armsAppComponentParam);
        this.applicationProvider = new ApplicationProvider(armsAppComponentParam);
        // The first get() builds the model and later calls reuse it.
        this.withdrawalRecordItemModelProvider = dagger.internal.DoubleCheck.provider(WithdrawalRecordItemModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Exposes the given PositionView as a Provider that returns that same object each time.
        this.withdrawalRecordItemModule = dagger.internal.InstanceFactory.create(modulParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(armsAppComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(armsAppComponentParam);
        this.appManagerProvider = new AppManagerProvider(armsAppComponentParam);
        // Memoized, so the adapter the presenter factory can reach through this provider is the
        // same one the fragment receives in injectFragment.
        this.withdrawalAdapterProvider = dagger.internal.DoubleCheck.provider(WithdrawalRecordAdapterFactory.create());
        // Same sharing for the detail list: one List instance per component, reachable both by the
        // presenter factory and by the fragment.
        this.WithdrawalItemsProvider = dagger.internal.DoubleCheck.provider(WithdrawalDetailListFactory.create());
        // The presenter is memoized too. Injecting several fragments with one component gives them
        // one shared presenter, adapter and list.
        this.withdrawalRecordItemPresenterProvider = dagger.internal.DoubleCheck.provider(
                WithdrawalRecordItemPresenterFactory.create(withdrawalRecordItemModelProvider,
                        withdrawalRecordItemModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
                        appManagerProvider, withdrawalAdapterProvider, WithdrawalItemsProvider));
    }

    @Override
    public void inject(WithdrawalRecordItemFragment withdrawalRecordItemFragment) {
        // Mutates the passed fragment in place, so the returned reference is ignored.
        injectFragment(withdrawalRecordItemFragment);
    }

    private WithdrawalRecordItemFragment injectFragment(WithdrawalRecordItemFragment instance) {
        // Fetching the presenter first is harmless. Because the adapter and list providers are
        // memoized, the next two lines still get the instances any earlier get() created.
        com.jess.arms.base.d_2.a(instance, this.withdrawalRecordItemPresenterProvider.get());
        // The injector helper sets the adapter on the fragment, and the list is set the same way
        // in the next line.
        WithdrawalRecordItemFragmentInjector.setAdapter(instance, this.withdrawalAdapterProvider.get());
        WithdrawalRecordItemFragmentInjector.setWithdrawalDetails(instance, this.WithdrawalItemsProvider.get());
        return instance;
    }

    /**
     * Its interface entry point for the view is named view(), and it forwards to setModule like
     * the appComponent method forwards to setAppComponent.
     */
    private static final class Builder implements WithdrawalRecordItemComponent.Builder {
        private PositionView modulParam;
        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public WithdrawalRecordItemComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public WithdrawalRecordItemComponent.Builder view(PositionView modulParam) {
            // Delegates so the null check in setModule also guards this route.
            setModule(modulParam);
            return this;
        }

        @Override
        public WithdrawalRecordItemComponent build() {
            // Both inputs are required. A missing one raises IllegalStateException naming its type
            // before the component is constructed.
            dagger.internal.Preconditions.checkBuilderRequirement(this.modulParam, PositionView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerWithdrawalRecordItemComponent(appComponent, modulParam);
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // A null argument throws NullPointerException immediately and the previous value
            // stays.
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setModule(PositionView modulParam) {
            // Same immediate null rejection for the PositionView.
            dagger.internal.Preconditions.checkNotNull(modulParam);
            this.modulParam = modulParam;
            return this;
        }
    }

    /**
     * Not memoized: each get() calls a_2.c() anew.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.g_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public com.jess.arms.integration.g_2 get() {
            com.jess.arms.integration.g_2 appManager = appComponent.c();
            // Turns a null from a_2 into a NullPointerException with this message, so no consumer
            // receives null.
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
            // Calls a_2.g() on demand, with the same null rejection.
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
            // a_2.e() is reached only when get() is called, never while initialize runs.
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
            // One Application provider feeds both the model factory and the presenter factory.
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
            // Reads a_2.h() per request and refuses null.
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
            // Reads a_2.i() per request and applies the same null check as the other delegated
            // providers.
            com.jess.arms.b.e.b_2 config = appComponent.i();
            dagger.internal.Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            return config;
        }
    }
}
