/*
 * Assembles the reimbursement screen. The constructor wires cached providers for the model, an
 * ApproverAdapter, a List<Approver> and the presenter. inject passes the presenter to c_2.a, then
 * sets the adapter and the list on the activity through ReimbursementFieldSetter. This class
 * implements no component interface, so callers use its own Builder and inject directly, and a
 * second instance builds a separate set of objects.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.ApproverModel;
import com.alvelix.salesman.contract.ProgressView;
import com.alvelix.salesman.di.factory.ApproverAdapterFactory;
import com.alvelix.salesman.di.factory.ApproverListFactory;
import com.alvelix.salesman.mvp.model.ReimbursementModelFactory;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.presenter.ReimbursementPresenter;
import com.alvelix.salesman.mvp.presenter.ReimbursementPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementActivity;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;

import com.jess.arms.a.a.a_2;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for ReimbursementActivity: builds the model and presenter from the app component and
 * the ProgressView given to the Builder. The approver adapter and list are scoped here, so the
 * presenter and the activity share them.
 */
public final class ComponentBuilderProvider {
  private final Provider<ReimbursementPresenter> presenterProvider;

  private final Provider<ApproverAdapter> approverAdapterProvider;

  private final Provider<List<Approver>> approversProvider;

  private ComponentBuilderProvider(a_2 appComponent, ProgressView view) {
    // The ::get reference keeps one DoubleCheck behind it, so the model is built once while being
    // typed as a Provider<ApproverModel>.
    Provider<ApproverModel> modelProvider = DoubleCheck.provider(
        ReimbursementModelFactory.create(appComponent::e, appComponent::g, appComponent::a))::get;
    // The adapter and the list are created before the presenter because the presenter factory
    // takes their providers; DoubleCheck makes the presenter and inject receive the very same
    // adapter and list.
    this.approverAdapterProvider = DoubleCheck.provider(ApproverAdapterFactory.create());
    this.approversProvider = DoubleCheck.provider(ApproverListFactory.create());
    // appComponent::g goes to both the model factory and, as the last argument, the presenter
    // factory; all the method references here are uncached.
    this.presenterProvider = DoubleCheck.provider(
        ReimbursementPresenterFactory.create(modelProvider, InstanceFactory.create(view),
            appComponent::h, appComponent::a, appComponent::i, appComponent::c,
            approverAdapterProvider, approversProvider, appComponent::g));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ReimbursementActivity activity) {
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    // This runs after the presenter is fetched; if creating the presenter already pulled the
    // adapter and the list, these get() calls return those cached objects rather than new ones.
    ReimbursementFieldSetter.setAdapter(activity, approverAdapterProvider.get());
    ReimbursementFieldSetter.setApprovers(activity, approversProvider.get());
  }

  public static final class Builder {
    private a_2 appComponent;
    private ProgressView view;

    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ProgressView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public ComponentBuilderProvider build() {
      // The app component is checked first, so build() with neither value set reports a_2; the
      // setters have already rejected null with a NullPointerException.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, ProgressView.class);
      return new ComponentBuilderProvider(appComponent, view);
    }
  }
}
