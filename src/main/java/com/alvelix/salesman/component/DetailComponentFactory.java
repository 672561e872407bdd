/*
 * Creates the model eagerly in the constructor, calling appComponent.e() once, and wraps it in
 * InstanceFactory so every get() returns that one instance. The presenter, the picture adapter and
 * the URL list stay lazy behind DoubleCheck until inject first asks for them. The Builder setters
 * reject null, and build() requires both inputs.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.alvelix.salesman.contract.RechargeDetailModel;
import com.alvelix.salesman.contract.RechargeDetailView;
import com.alvelix.salesman.di.factory.ImageStringListFactory;
import com.alvelix.salesman.di.factory.ReimbursementPicAdapterFactory;
import com.alvelix.salesman.mvp.presenter.RechargeDetailPresenter;
import com.alvelix.salesman.mvp.presenter.RechargeDetailPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.RechargeDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.RechargeDetailFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the recharge detail screen's model, presenter, picture adapter and picture list. The
 * adapter and list are cached, so the activity and the presenter share them.
 */
public final class DetailComponentFactory implements DetailActivityComponent {
  private final Provider<ReimbursementPicAdapter> picAdapterProvider;
  private final Provider<List<String>> picUrlsProvider;
  private final Provider<RechargeDetailPresenter> presenterProvider;

  private DetailComponentFactory(a_2 appComponent, RechargeDetailView view) {
    // The contract type on the left and the concrete mvp.model class on the right share the name
    // RechargeDetailModel, so the full package is spelled out. InstanceFactory rejects a null
    // instance.
    Provider<RechargeDetailModel> modelProvider =
        InstanceFactory.create(new com.alvelix.salesman.mvp.model.RechargeDetailModel(appComponent.e()));
    // The adapter is cached so that the one the presenter receives is the same object that inject
    // later sets on the activity.
    this.picAdapterProvider = DoubleCheck.provider(ReimbursementPicAdapterFactory.create());
    this.picUrlsProvider = DoubleCheck.provider(ImageStringListFactory.create());
    // Each app-component method reference calls the component again whenever it is read.
    // DoubleCheck makes the presenter factory run only once, on the first get().
    this.presenterProvider =
        DoubleCheck.provider(
            RechargeDetailPresenterFactory.create(
                modelProvider,
                InstanceFactory.create(view),
                appComponent::h,
                appComponent::a,
                appComponent::i,
                appComponent::c,
                picAdapterProvider,
                picUrlsProvider));
  }

  /**
   * Each call returns a new Builder with nothing set.
   */
  public static DetailActivityComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RechargeDetailActivity activity) {
    // Fetching the presenter first builds it with the cached adapter and list. The two setters
    // then pass those same instances to the activity.
    c_2.a(activity, presenterProvider.get());
    RechargeDetailFieldSetter.setPicAdapter(activity, picAdapterProvider.get());
    RechargeDetailFieldSetter.setPicUrls(activity, picUrlsProvider.get());
  }

  /**
   * This Builder is private and reached only through builder(), and callers see it as
   * DetailActivityComponent.Builder.
   */
  private static final class Builder implements DetailActivityComponent.Builder {
    private a_2 appComponent;
    private RechargeDetailView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(RechargeDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DetailActivityComponent build() {
      // The app component is checked first, so when both inputs are missing the
      // IllegalStateException names a_2.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, RechargeDetailView.class);
      return new DetailComponentFactory(appComponent, view);
    }
  }
}
