/*
 * Assembles the reimbursement detail screen. The constructor caches a model, a picture adapter, a
 * List<String> of picture paths and a presenter. inject passes the presenter to c_2.a, then sets
 * the adapter and the path list on the activity through ReimbursementDetailFieldSetter. This class
 * implements no component interface, so callers use its Builder, whose setter is named activity,
 * and call inject directly.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.ReimbursementDetailModel;
import com.alvelix.salesman.contract.ReimbursementDetailView;
import com.alvelix.salesman.di.factory.ReimbursementPicAdapterFactory2;
import com.alvelix.salesman.di.factory.StringListFactory2;
import com.alvelix.salesman.mvp.model.ReimbursementDetailModelFactory;
import com.alvelix.salesman.mvp.presenter.ReimbursementDetailPresenter;
import com.alvelix.salesman.mvp.presenter.ReimbursementDetailPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementDetailFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import com.jess.arms.a.a.a_2;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ReimbursementDetailActivity: builds the model and presenter from the app component
 * and the ReimbursementDetailView given to the Builder. The picture adapter and its path list are
 * scoped here, so the presenter and the activity share them.
 */
public final class DaggerReimbursementComponent {
  private final Provider<ReimbursementDetailPresenter> presenterProvider;

  private final Provider<ReimbursementPicAdapter> picAdapterProvider;

  private final Provider<List<String>> picPathsProvider;

  private DaggerReimbursementComponent(a_2 appComponent, ReimbursementDetailView view) {
    // The ::get reference presents the cached provider as a Provider<ReimbursementDetailModel>
    // while keeping one DoubleCheck, so the model is built once.
    Provider<ReimbursementDetailModel> modelProvider = DoubleCheck.provider(
        ReimbursementDetailModelFactory.create(appComponent::e, appComponent::g, appComponent::a))::get;
    // The adapter and the path list are made before the presenter because its factory takes their
    // providers; they come from separate providers, so nothing in this class links the list to the
    // adapter.
    this.picAdapterProvider = DoubleCheck.provider(ReimbursementPicAdapterFactory2.getInstance());
    this.picPathsProvider = DoubleCheck.provider(StringListFactory2.getInstance());
    // The app-component method references are uncached and not null-checked; each get() calls the
    // app component again.
    this.presenterProvider = DoubleCheck.provider(
        ReimbursementDetailPresenterFactory.create(modelProvider, InstanceFactory.create(view),
            appComponent::h, appComponent::a, appComponent::i, appComponent::c,
            picAdapterProvider, picPathsProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ReimbursementDetailActivity activity) {
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    // These are the same cached objects the presenter received, so a change made through either
    // side is visible to both.
    ReimbursementDetailFieldSetter.setPicAdapter(activity, picAdapterProvider.get());
    ReimbursementDetailFieldSetter.setPicPaths(activity, picPathsProvider.get());
  }

  public static final class Builder {
    private a_2 appComponent;
    /**
     * Named activity but typed as the view interface, so any ReimbursementDetailView
     * implementation is accepted.
     */
    private ReimbursementDetailView activity;

    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activity(ReimbursementDetailView activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public DaggerReimbursementComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      // The order of the checks decides which missing value is reported first: with neither value
      // set, the exception names a_2.
      Preconditions.checkBuilderRequirement(activity, ReimbursementDetailView.class);
      return new DaggerReimbursementComponent(appComponent, activity);
    }
  }
}
