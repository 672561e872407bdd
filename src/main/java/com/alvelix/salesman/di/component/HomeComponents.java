/*
 * Wires a HomeFragment to a presenter built from a cached HomeModel, the NoticeView given to the
 * Builder and values from the app component. The constructor delegates to initialize, which first
 * wraps six app component methods in lazy, null-checking providers. It then builds the model from
 * three of them and the presenter from the model, the NoticeView and four more. Nothing is read
 * from the app component until inject first asks for the presenter.
 */
package com.alvelix.salesman.di.component;

import android.app.Application;

import com.alvelix.salesman.component.HomeComponent;
import com.alvelix.salesman.contract.NoticeView;
import com.alvelix.salesman.mvp.model.HomeModel;
import com.alvelix.salesman.mvp.model.HomeModelFactory;
import com.alvelix.salesman.mvp.presenter.HomePresenter;
import com.alvelix.salesman.mvp.presenter.HomePresenterFactory;
import com.alvelix.salesman.mvp.ui.fragment.HomeFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for HomeFragment: builds the home model and presenter from the app component and the
 * NoticeView given to the Builder.
 */
public final class HomeComponents implements HomeComponent {
    /**
     * Cached, so every use within one component sees the same model.
     */
    private javax.inject.Provider<HomeModel> homeModelProvider;
    /**
     * Always returns the NoticeView passed to the Builder.
     */
    private javax.inject.Provider<NoticeView> homeModule;
    private javax.inject.Provider<HomePresenter> homePresenterProvider;

    private HomeComponents(com.jess.arms.a.a.a_2 appComponent, NoticeView homeModule) {
        initialize(appComponent, homeModule);
    }

    public static HomeComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final com.jess.arms.a.a.a_2 appComponent, final NoticeView homeModule) {
        // Each of these six lambdas calls its app component method anew on every get and throws
        // NullPointerException with the message if that method returns null.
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

        // DoubleCheck makes the model on the first get and returns it from then on.
        this.homeModelProvider = dagger.internal.DoubleCheck.provider(
                HomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The parameter shadows this field of the same name. That is why the presenter factory
        // below is given this.homeModule, the provider, and not the parameter, which is the
        // NoticeView itself.
        this.homeModule = dagger.internal.InstanceFactory.create(homeModule);
        // The presenter is built once, on the first get, from the cached model provider, the
        // NoticeView provider and the remaining lambdas.
        this.homePresenterProvider = dagger.internal.DoubleCheck.provider(
                HomePresenterFactory.create((javax.inject.Provider) homeModelProvider, this.homeModule, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        // The fragment and the cached presenter go to com.jess.arms.base.d_2.a. Repeated injects
        // on one component pass the same presenter.
        com.jess.arms.base.d_2.a(homeFragment, homePresenterProvider.get());
    }

    /**
     * Both setters reject null with NullPointerException, and either may be called first.
     */
    private static final class Builder implements HomeComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private NoticeView homeModule;

        @Override
        public HomeComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public HomeComponent.Builder homeModule(NoticeView module) {
            this.homeModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public HomeComponent build() {
            // The NoticeView is checked before the app component. Either one missing throws
            // IllegalStateException.
            dagger.internal.Preconditions.checkBuilderRequirement(this.homeModule, NoticeView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new HomeComponents(appComponent, homeModule);
        }
    }
}
