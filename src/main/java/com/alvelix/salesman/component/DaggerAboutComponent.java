/*
 * Implements AboutComponent. The constructor builds a cached model from three app-component
 * methods, and a cached presenter from that model, the CommonView and four more app-component
 * methods. inject passes the presenter to c_2.a. Nothing is created until the first inject, and
 * later injects of the same instance reuse both objects.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.alvelix.salesman.contract.CommonModel;
import com.alvelix.salesman.contract.CommonView;
import com.alvelix.salesman.mvp.model.AboutModelFactory;
import com.alvelix.salesman.mvp.presenter.AboutPresenter;
import com.alvelix.salesman.mvp.presenter.AboutPresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.AboutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AboutActivity: builds the model and presenter from the app component and the
 * CommonView given to the Builder.
 */
public final class DaggerAboutComponent implements AboutComponent {
  private final Provider<AboutPresenter> aboutPresenterProvider;

  private DaggerAboutComponent(a_2 appComponent, CommonView view) {
    // The ::get reference keeps one DoubleCheck behind it, so the model is built only once even
    // though it is retyped as Provider<CommonModel>.
    Provider<CommonModel> modelProvider = DoubleCheck.provider(
        AboutModelFactory.create(appComponent::e, appComponent::g, appComponent::a))::get;
    // The app-component method references are not cached: each get() on them calls the app
    // component again, and only the model and the presenter are kept.
    this.aboutPresenterProvider = DoubleCheck.provider(
        AboutPresenter_Factory.create(modelProvider, InstanceFactory.create(view),
            appComponent::h, appComponent::a, appComponent::i, appComponent::c));
  }

  public static AboutComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AboutActivity activity) {
    c_2.a(activity, aboutPresenterProvider.get());
  }

  /**
   * The setters reject null at once with a NullPointerException; build() throws an
   * IllegalStateException for a value that was never set, checking the app component first.
   */
  private static final class Builder implements AboutComponent.Builder {
    private a_2 appComponent;
    private CommonView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CommonView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AboutComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, CommonView.class);
      return new DaggerAboutComponent(appComponent, view);
    }
  }
}
