/*
 * Sets up providers in the constructor without creating anything: the model and the presenter each
 * sit behind DoubleCheck, so both are made on the first inject and reused afterwards. The app
 * component's methods are reached through method references, which are read on each get() with no
 * null check. The private Builder, reached through builder(), requires a non-null app component
 * and view.
 */
package com.alvelix.salesman.di.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.alvelix.salesman.contract.AuxModel;
import com.alvelix.salesman.contract.QuietView;
import com.alvelix.salesman.mvp.model.AllLabelModelFactory;
import com.alvelix.salesman.mvp.presenter.AllLabelPresenter;
import com.alvelix.salesman.mvp.presenter.AllLabelPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.AllLabelActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for AllLabelActivity: builds the model and presenter from the app component and the
 * QuietView given to the Builder.
 */
public final class DaggerAllLabelComponent implements AllLabelComponent {
  private final Provider<AllLabelPresenter> allLabelPresenterProvider;

  private DaggerAllLabelComponent(a_2 appComponent, QuietView view) {
    // The trailing ::get adapts the cached DoubleCheck to Provider<AuxModel> while keeping a
    // single model per component.
    Provider<AuxModel> modelProvider = DoubleCheck.provider(
        AllLabelModelFactory.create(appComponent::e, appComponent::g, appComponent::a))::get;
    // The six arguments are positional. appComponent::a appears both here and in the model, and
    // each use reads the app component separately.
    this.allLabelPresenterProvider = DoubleCheck.provider(
        AllLabelPresenterFactory.create(modelProvider, InstanceFactory.create(view),
            appComponent::h, appComponent::a, appComponent::i, appComponent::c));
  }

  public static AllLabelComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AllLabelActivity activity) {
    c_2.a(activity, allLabelPresenterProvider.get());
  }

  private static final class Builder implements AllLabelComponent.Builder {
    private a_2 appComponent;
    private QuietView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(QuietView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AllLabelComponent build() {
      // The app component is checked first, so when both inputs are missing the
      // IllegalStateException names a_2.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, QuietView.class);
      return new DaggerAllLabelComponent(appComponent, view);
    }
  }
}
