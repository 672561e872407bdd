/*
 * Creates the model eagerly in the constructor from a single appComponent.e() call and wraps it in
 * InstanceFactory. The presenter waits behind DoubleCheck until inject first asks for it. No
 * adapter or list is provided, so inject sets only the presenter, and the class exposes inject
 * directly rather than through an interface.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.alvelix.salesman.contract.AccountView;
import com.alvelix.salesman.contract.RechargeModel;
import com.alvelix.salesman.mvp.presenter.RechargePresenter;
import com.alvelix.salesman.mvp.presenter.RechargePresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.RechargeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component of the recharge screen: builds its model and presenter from the app component and the
 * AccountView given to the builder, and injects the presenter into the activity.
 */
public final class RechargeComponentHolder {
  private final Provider<RechargePresenter> presenterProvider;

  private RechargeComponentHolder(a_2 appComponent, AccountView view) {
    // The concrete mvp.model RechargeModel is spelled out in full because the contract type on the
    // left shares its name.
    Provider<RechargeModel> modelProvider =
        InstanceFactory.create(new com.alvelix.salesman.mvp.model.RechargeModel(appComponent.e()));
    this.presenterProvider =
        DoubleCheck.provider(
            RechargePresenterFactory.create(
                modelProvider,
                InstanceFactory.create(view),
                appComponent::h,
                appComponent::a,
                appComponent::i,
                appComponent::c));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call hands over the same cached presenter, even to a different activity.
   */
  public void inject(RechargeActivity activity) {
    c_2.a(activity, presenterProvider.get());
  }

  public static final class Builder {
    private a_2 appComponent;
    private AccountView view;

    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activity(AccountView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public RechargeComponentHolder build() {
      // The app component is checked first, so a missing one gives an IllegalStateException naming
      // a_2.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, AccountView.class);
      return new RechargeComponentHolder(appComponent, view);
    }
  }
}
