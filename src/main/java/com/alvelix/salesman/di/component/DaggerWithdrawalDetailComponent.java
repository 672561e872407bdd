/*
 * Builds the withdrawal detail screen's model, picture adapter, picture path list and presenter,
 * then passes the last three to the activity on inject. Values from the app component are wrapped
 * in lambdas, so its methods run only when a provider is asked for. The constructor only connects
 * providers, so nothing is built until inject first asks for the presenter. Both Builder inputs
 * must be set before build.
 */
package com.alvelix.salesman.di.component;

import android.app.Application;

import com.alvelix.salesman.component.WithdrawalDetailComponent;
import com.alvelix.salesman.contract.WithdrawalDetailModel;
import com.alvelix.salesman.contract.WithdrawalDetailView;
import com.alvelix.salesman.di.factory.ImageStringListFactory;
import com.alvelix.salesman.di.factory.ReimbursementPicAdapterFactory;
import com.alvelix.salesman.mvp.model.WithdrawalDetailModelFactory;
import com.alvelix.salesman.mvp.presenter.WithdrawalDetailPresenter;
import com.alvelix.salesman.mvp.presenter.WithdrawalDetailPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalDetailFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one WithdrawalDetailActivity to its presenter, picture adapter and picture path list. Each
 * of these is made once per component, so the presenter and the activity share the same objects.
 */
public final class DaggerWithdrawalDetailComponent implements WithdrawalDetailComponent {
  /**
   * DoubleCheck-wrapped, so the first get builds the model and every later get returns that same
   * object.
   */
  private javax.inject.Provider<WithdrawalDetailModel> withdrawalDetailModelProvider;

  private javax.inject.Provider<WithdrawalDetailView> viewProvider;

  private javax.inject.Provider<ReimbursementPicAdapter> picAdapterProvider;

  private javax.inject.Provider<List<String>> picPathsProvider;

  private javax.inject.Provider<WithdrawalDetailPresenter> presenterProvider;

  private DaggerWithdrawalDetailComponent(final com.jess.arms.a.a.a_2 appComponent, WithdrawalDetailView view) {
    // Each lambda like this one calls the app component again on every get and throws
    // NullPointerException with this message on a null result. A missing value therefore fails
    // when the model or presenter is first built, not when this constructor runs.
    javax.inject.Provider<Application> applicationProvider = () -> dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    // The method reference turns the model factory's get into a plain Provider. The e() and g()
    // values feed the model factory together with the Application provider.
    javax.inject.Provider<WithdrawalDetailModel> modelFactory = WithdrawalDetailModelFactory.create(
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method"),
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"),
        applicationProvider)::get;
    this.withdrawalDetailModelProvider = dagger.internal.DoubleCheck.provider(modelFactory);
    // Returns the exact view handed to the Builder on every get.
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    // Left uncached, so h() is read each time the presenter factory calls get.
    javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider = () -> dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first adapter made, and likewise the first list on the next line. The
    // presenter built below is given these same cached providers.
    this.picAdapterProvider = dagger.internal.DoubleCheck.provider(ReimbursementPicAdapterFactory.create());
    this.picPathsProvider = dagger.internal.DoubleCheck.provider(ImageStringListFactory.create());
    // The presenter factory receives the cached model, adapter and list providers plus lazy
    // lambdas for i() and c(). The whole presenter is cached, so one component yields one
    // presenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(WithdrawalDetailPresenterFactory.create(withdrawalDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method"),
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"),
        picAdapterProvider, picPathsProvider));
  }

  /**
   * Each call gives a fresh Builder, and each component it builds has its own cached objects.
   */
  public static WithdrawalDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is got first; the adapter and list set on the activity are the ones it holds.
   */
  @Override
  public void inject(WithdrawalDetailActivity activity) {
    // The activity and the cached presenter are passed to com.jess.arms.base.c_2.a. Calling inject
    // again on this component passes the same presenter.
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    WithdrawalDetailFieldSetter.setPicAdapter(activity, picAdapterProvider.get());
    WithdrawalDetailFieldSetter.setPicPaths(activity, picPathsProvider.get());
  }

  /**
   * Holds the two inputs until build. The setters may be called in either order, and calling one
   * twice keeps the last value.
   */
  private static final class Builder implements WithdrawalDetailComponent.Builder {
    private WithdrawalDetailView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public WithdrawalDetailComponent.Builder module(WithdrawalDetailView module) {
      // A null argument throws NullPointerException here rather than at build.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WithdrawalDetailComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawalDetailComponent build() {
      // Throws IllegalStateException if module was never set, and only then checks appComponent
      // the same way.
      dagger.internal.Preconditions.checkBuilderRequirement(module, WithdrawalDetailView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerWithdrawalDetailComponent(appComponent, module);
    }
  }
}
