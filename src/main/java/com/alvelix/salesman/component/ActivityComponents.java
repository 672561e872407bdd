/*
 * Builds the change-password screen's objects once per instance. The constructor wraps a model
 * factory and a presenter factory in DoubleCheck providers, and inject hands the cached presenter
 * to c_2.a. The model comes from three app-component methods, and the presenter from that model,
 * the view and four more app-component methods. Nothing is created until the first inject, and
 * later injects of the same instance get the same presenter.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.alvelix.salesman.contract.PasswordModel;
import com.alvelix.salesman.contract.UpdatableView;
import com.alvelix.salesman.mvp.model.ChangePasswordModelFactory;
import com.alvelix.salesman.mvp.presenter.ChangePasswordPresenter;
import com.alvelix.salesman.mvp.presenter.ChangePasswordPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.ChangePasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * ChangePasswordComponent for ChangePasswordActivity: builds the model and presenter from the app
 * component and the UpdatableView given to the Builder.
 */
public final class ActivityComponents implements ChangePasswordComponent {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  private ActivityComponents(a_2 appComponent, UpdatableView view) {
    // The ::get reference keeps a single DoubleCheck behind it, so the model is still built only
    // once; it just presents that provider as a Provider<PasswordModel>.
    Provider<PasswordModel> modelProvider = DoubleCheck.provider(
        ChangePasswordModelFactory.create(appComponent::e, appComponent::g, appComponent::a))::get;
    // The app-component method references are neither cached nor null-checked here; each get() on
    // them calls the app component again.
    this.presenterProvider = DoubleCheck.provider(
        ChangePasswordPresenterFactory.create(modelProvider, InstanceFactory.create(view),
            appComponent::h, appComponent::a, appComponent::i, appComponent::c));
  }

  public static ChangePasswordComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements ChangePasswordComponent.Builder {
    private a_2 appComponent;
    private UpdatableView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(UpdatableView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChangePasswordComponent build() {
      // A missing app component is reported before a missing view, so build() with neither one set
      // names a_2 in the IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, UpdatableView.class);
      return new ActivityComponents(appComponent, view);
    }
  }
}
