/*
 * Builds the withdrawal record presenter from a NoopModel, a NullView and values read from the app
 * component, and passes it to the activity on inject. The model and presenter are wrapped in
 * DoubleCheck, so the presenter always uses a single model. The app component's methods run lazily
 * through null-checking lambdas. The Builder must receive both inputs, or build fails.
 */
package com.alvelix.salesman.di.component;

import android.app.Application;

import com.alvelix.salesman.component.WithdrawalRecordComponent;
import com.alvelix.salesman.contract.NoopModel;
import com.alvelix.salesman.contract.NullView;
import com.alvelix.salesman.mvp.model.WithdrawalRecordModelFactory;
import com.alvelix.salesman.mvp.presenter.WithdrawalRecordPresenter;
import com.alvelix.salesman.mvp.presenter.WithdrawalRecordPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalRecordActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the withdrawal record tab host. The model and presenter are made once per component; the
 * other inputs are read from the app component each time they are asked for.
 */
public final class DaggerWithdrawalRecordComponent implements WithdrawalRecordComponent {
  private javax.inject.Provider<NoopModel> withdrawalRecordModelProvider;

  private javax.inject.Provider<NullView> viewProvider;

  private javax.inject.Provider<WithdrawalRecordPresenter> presenterProvider;

  private DaggerWithdrawalRecordComponent(final com.jess.arms.a.a.a_2 appComponent, NullView view) {
    // a() is not called here but on each get. A null result throws NullPointerException with this
    // message, so the failure surfaces at the first inject.
    javax.inject.Provider<Application> applicationProvider = () -> dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    // e(), g() and the Application provider go to the model factory. DoubleCheck keeps the first
    // model built for the life of this component.
    this.withdrawalRecordModelProvider = dagger.internal.DoubleCheck.provider(WithdrawalRecordModelFactory.create(
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method"),
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"),
        applicationProvider));
    // Every get returns the NullView given to the Builder.
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider = () -> dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    // The presenter factory gets the cached model provider and the NullView provider, plus lambdas
    // for h(), a(), i() and c(). Only the first get builds a presenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(WithdrawalRecordPresenterFactory.create(withdrawalRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method"),
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method")));
  }

  public static WithdrawalRecordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WithdrawalRecordActivity activity) {
    // Since the presenter is cached, every activity injected by this component receives the same
    // presenter through com.jess.arms.base.c_2.a.
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
  }

  /**
   * The setters may be called in either order, and a repeated call keeps the last value.
   */
  private static final class Builder implements WithdrawalRecordComponent.Builder {
    private NullView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public WithdrawalRecordComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      // A null argument is rejected at once with NullPointerException.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawalRecordComponent.Builder module(NullView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WithdrawalRecordComponent build() {
      // The view is checked first. A missing view or app component throws IllegalStateException,
      // so no component is built half-wired.
      dagger.internal.Preconditions.checkBuilderRequirement(module, NullView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerWithdrawalRecordComponent(appComponent, module);
    }
  }
}
