/*
 * Implements RechargeRecordItemComponent. The constructor makes the model immediately and caches
 * an adapter, a List<RechargeDetail> and the presenter. inject gives the fragment the presenter
 * through d_2.a, and the adapter and the list through RechargeRecordItemFragmentInjector. Because
 * the constructor calls appComponent.e() right away, building this component already reaches into
 * the app component, while the other components here build their models lazily.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.d_2;
import com.alvelix.salesman.contract.GeoView;
import com.alvelix.salesman.contract.RechargeRecordModel;
import com.alvelix.salesman.di.factory.RechargeDetailListFactory;
import com.alvelix.salesman.di.factory.RechargeRecordAdapterFactory;
import com.alvelix.salesman.mvp.model.RechargeRecordItemModel;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.presenter.RechargeRecordItemPresenter;
import com.alvelix.salesman.mvp.presenter.RechargeRecordItemPresenterFactory;
import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;
import com.alvelix.salesman.mvp.ui.fragment.RechargeRecordItemFragment;
import com.alvelix.salesman.mvp.ui.fragment.RechargeRecordItemFragmentInjector;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for RechargeRecordItemFragment: builds the model, adapter, record list and presenter.
 * The adapter and list are cached, so the fragment and the presenter work on the same objects.
 */
public final class DaggerRechargeRecordItemComponent implements RechargeRecordItemComponent {
  private final Provider<RechargeRecordAdapter> adapterProvider;
  private final Provider<List<RechargeDetail>> detailsProvider;
  private final Provider<RechargeRecordItemPresenter> presenterProvider;

  private DaggerRechargeRecordItemComponent(a_2 appComponent, GeoView view) {
    // The model is built eagerly with one app-component call; InstanceFactory then returns this
    // same model on every get(), so no DoubleCheck is needed.
    Provider<RechargeRecordModel> modelProvider =
        InstanceFactory.create(new RechargeRecordItemModel(appComponent.e()));
    // getInstance() supplies the factory as a provider, and the DoubleCheck wrapper belongs to
    // this component, so each component caches its own adapter even if the factory object is
    // shared.
    this.adapterProvider = DoubleCheck.provider(RechargeRecordAdapterFactory.getInstance());
    this.detailsProvider = DoubleCheck.provider(RechargeDetailListFactory.getInstance());
    // The four method references are uncached and not null-checked; each get() calls the app
    // component again.
    this.presenterProvider =
        DoubleCheck.provider(
            RechargeRecordItemPresenterFactory.create(
                modelProvider,
                InstanceFactory.create(view),
                appComponent::h,
                appComponent::a,
                appComponent::i,
                appComponent::c,
                adapterProvider,
                detailsProvider));
  }

  public static RechargeRecordItemComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RechargeRecordItemFragment fragment) {
    d_2.a(fragment, presenterProvider.get());
    // These calls come after the presenter exists, so the cached get() calls return objects the
    // presenter may already hold.
    RechargeRecordItemFragmentInjector.setAdapter(fragment, adapterProvider.get());
    RechargeRecordItemFragmentInjector.setRechargeDetails(fragment, detailsProvider.get());
  }

  private static final class Builder implements RechargeRecordItemComponent.Builder {
    private a_2 appComponent;
    private GeoView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(GeoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RechargeRecordItemComponent build() {
      // The app component is checked first, so a missing one is reported before a missing view.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, GeoView.class);
      return new DaggerRechargeRecordItemComponent(appComponent, view);
    }
  }
}
