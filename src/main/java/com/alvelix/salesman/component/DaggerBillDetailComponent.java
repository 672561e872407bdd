/*
 * Builds the dependency graph for a BillDetailActivity. The Builder takes an a_2 instance and a
 * BillOperationView, and build() passes them to initialize. There, BillDetailModelFactory is fed
 * the repository-manager, Gson and Application providers, and BillDetailPresenterFactory is fed
 * the model plus the view, error handler, image loader, application and app manager. inject sets
 * only the presenter on the activity. Model and presenter are memoized per component instance,
 * while the providers backed by a_2 call through to it on every get().
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.BillOperationView;
import com.alvelix.salesman.mvp.model.BillDetailModel;
import com.alvelix.salesman.mvp.model.BillDetailModelFactory;
import com.alvelix.salesman.mvp.presenter.BillDetailPresenter;
import com.alvelix.salesman.mvp.presenter.BillDetailPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.BillDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBillDetailComponent implements BillDetailComponent {
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<BillDetailModel> billDetailModelProvider;
    private javax.inject.Provider<BillOperationView> billDetailModule;
    private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;
    private javax.inject.Provider<BillDetailPresenter> billDetailPresenterProvider;

    /**
     * Reachable only through Builder.build(), so both arguments have passed the builder's null
     * checks.
     */
    private DaggerBillDetailComponent(com.jess.arms.a.a.a_2 armsAppComponentParam,
            BillOperationView modulParam) {
        initialize(armsAppComponentParam, modulParam);
    }

    public static BillDetailComponent.Builder builder() {
        return new Builder();
    }

    // Wires the providers that the presenter depends on.
    private void initialize(com.jess.arms.a.a.a_2 armsAppComponentParam,
            BillOperationView modulParam) {
        // These assignments must stay ahead of the factory calls that read the fields, or the
        // factories would receive null providers.
        this.repositoryManagerProvider = new RepositoryManagerProvider(armsAppComponentParam);
        this.gsonProvider = new GsonProvider(armsAppComponentParam);
        this.applicationProvider = new ApplicationProvider(armsAppComponentParam);
        // DoubleCheck creates the model on the first get() and reuses it for every later request
        // within this component.
        this.billDetailModelProvider = dagger.internal.DoubleCheck.provider(BillDetailModelFactory.create(repositoryManagerProvider,
                gsonProvider, applicationProvider));
        // Wraps the supplied view so it can be passed as a Provider, and each get() yields that
        // same object.
        this.billDetailModule = dagger.internal.InstanceFactory.create(modulParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(armsAppComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(armsAppComponentParam);
        this.appManagerProvider = new AppManagerProvider(armsAppComponentParam);
        // Memoized: every get() on one component returns the same presenter, and a fresh component
        // built through the Builder gets its own.
        this.billDetailPresenterProvider = dagger.internal.DoubleCheck.provider(
                BillDetailPresenterFactory.create((javax.inject.Provider) billDetailModelProvider, billDetailModule, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BillDetailActivity billDetailActivity) {
        // injectActivity sets the presenter on the passed activity in place and returns that same
        // object.
        billDetailActivity = injectActivity(billDetailActivity);
    }

    private BillDetailActivity injectActivity(BillDetailActivity instance) {
        // Only the presenter is injected. Two activities injected through one component receive
        // the same memoized presenter.
        com.jess.arms.base.c_2.a(instance, this.billDetailPresenterProvider.get());
        return instance;
    }

    /**
     * The interface methods delegate to the public setters, so null is refused the same way
     * whichever entry point is used.
     */
    private static final class Builder implements BillDetailComponent.Builder {
        private BillOperationView modulParam;
        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public BillDetailComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public BillDetailComponent.Builder module(BillOperationView modulParam) {
            setModule(modulParam);
            return this;
        }

        @Override
        public BillDetailComponent build() {
            // Throws IllegalStateException naming the missing type when module() or appComponent()
            // was never called, before any provider is wired.
            dagger.internal.Preconditions.checkBuilderRequirement(this.modulParam, BillOperationView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerBillDetailComponent(appComponent, modulParam);
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // Fails fast with a NullPointerException on a null argument, leaving the stored value
            // unchanged.
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setModule(BillOperationView modulParam) {
            // Same immediate null rejection for the view.
            dagger.internal.Preconditions.checkNotNull(modulParam);
            this.modulParam = modulParam;
            return this;
        }
    }

    /**
     * Not memoized: each get() asks a_2.c() again.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.g_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 component) {
            this.appComponent = component;
        }

        @Override
        public com.jess.arms.integration.g_2 get() {
            com.jess.arms.integration.g_2 appManager = appComponent.c();
            // A null from a_2 ends in a NullPointerException with this message rather than being
            // passed on.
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
            // Calls a_2.g() on each request and rejects a null result.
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
            // Calls a_2.e() lazily, only when get() runs, never during initialize.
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
            // a_2.a() supplies the Application for both the model and the presenter factories
            // through this single provider.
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
            // Reads a_2.h() per call, and null is refused as in the other delegated providers.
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
            // Reads a_2.i() per call and applies the same null check.
            com.jess.arms.b.e.b_2 config = appComponent.i();
            dagger.internal.Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            return config;
        }
    }
}
