/*
 * Creates the model eagerly in the constructor, calling appComponent.e() once, and wraps it in
 * InstanceFactory. The presenter stays behind DoubleCheck until inject first reads it. The other
 * four presenter inputs are method references into the app component that are read on each get().
 * The Builder is reached only through RecordActivityComponent.Builder and needs both inputs.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.alvelix.salesman.contract.HollowView;
import com.alvelix.salesman.contract.StubModel;
import com.alvelix.salesman.mvp.model.RechargeRecordModel;
import com.alvelix.salesman.mvp.presenter.RechargeRecordPresenter;
import com.alvelix.salesman.mvp.presenter.RechargeRecordPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.RechargeRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the recharge record screen's model and presenter and injects the presenter; the tabs get
 * their own component (DaggerRechargeRecordItemComponent).
 */
public final class RecordComponentFactory implements RecordActivityComponent {
  private final Provider<RechargeRecordPresenter> presenterProvider;

  private RecordComponentFactory(a_2 appComponent, HollowView view) {
    // The provider is typed as the StubModel contract while the instance is a RechargeRecordModel,
    // which must be assignable to that contract.
    Provider<StubModel> modelProvider = InstanceFactory.create(new RechargeRecordModel(appComponent.e()));
    this.presenterProvider =
        DoubleCheck.provider(
            RechargeRecordPresenterFactory.create(
                modelProvider,
                InstanceFactory.create(view),
                appComponent::h,
                appComponent::a,
                appComponent::i,
                appComponent::c));
  }

  public static RecordActivityComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RechargeRecordActivity activity) {
    // Repeated calls hand over the same cached presenter.
    c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements RecordActivityComponent.Builder {
    private a_2 appComponent;
    private HollowView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(HollowView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RecordActivityComponent build() {
      // The app component is checked first, so when both inputs are missing the error names a_2.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, HollowView.class);
      return new RecordComponentFactory(appComponent, view);
    }
  }
}
