/*
 * Builds the material record screen's providers in the constructor but creates nothing there: the
 * model, adapter, record list and presenter are each cached by DoubleCheck and made on the first
 * get(). Every read of the app component goes through a lambda that calls its method anew and
 * throws NullPointerException with a fixed message if the result is null. Such a failure therefore
 * shows at inject time, not at build(). The public Builder collects the LocationView and the app
 * component and checks both in build().
 */
package com.alvelix.salesman.di.component;

import android.app.Application;

import com.alvelix.salesman.component.MaterialRecordComponent;
import com.alvelix.salesman.contract.LocationView;
import com.alvelix.salesman.contract.MaterialRecordModel;
import com.alvelix.salesman.di.factory.MaterialDetailListFactory;
import com.alvelix.salesman.di.factory.MaterialRecordAdapterFactory;
import com.alvelix.salesman.mvp.model.MaterialRecordModelFactory;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.presenter.MaterialRecordPresenter;
import com.alvelix.salesman.mvp.presenter.MaterialRecordPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.MaterialRecordActivity;
import com.alvelix.salesman.mvp.ui.activity.MaterialRecordFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one MaterialRecordActivity to its presenter, record adapter and record list. Each of these
 * is made once per component, so the presenter and the activity share the same objects.
 */
public final class DaggerMaterialRecordComponent implements MaterialRecordComponent {
  private javax.inject.Provider<MaterialRecordModel> materialRecordModelProvider;

  /**
   * Wraps the fixed view. InstanceFactory rejects a null view, though the Builder has already
   * checked it.
   */
  private javax.inject.Provider<LocationView> viewProvider;

  private javax.inject.Provider<MaterialRecordAdapter> adapterProvider;

  private javax.inject.Provider<List<MaterialDetail>> materialDetailsProvider;

  private javax.inject.Provider<MaterialRecordPresenter> presenterProvider;

  private DaggerMaterialRecordComponent(final com.jess.arms.a.a.a_2 appComponent, LocationView view) {
    // This provider is shared by the model and the presenter but is not cached: each get() calls
    // appComponent.a() again.
    javax.inject.Provider<Application> applicationProvider = () -> dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    // The ::get adapts the factory to a plain Provider, and the next step wraps that in
    // DoubleCheck so only one model is ever made.
    javax.inject.Provider<MaterialRecordModel> modelFactory = MaterialRecordModelFactory.create(
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method"),
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"),
        applicationProvider)::get;
    this.materialRecordModelProvider = dagger.internal.DoubleCheck.provider(modelFactory);
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider = () -> dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    // Both the adapter and the list come from zero-argument factories. Caching them is what ties
    // the activity's adapter and records to the presenter's.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(MaterialRecordAdapterFactory.create());
    this.materialDetailsProvider = dagger.internal.DoubleCheck.provider(MaterialDetailListFactory.create());
    // The arguments are positional: model, view, error handler, application, the i() and c()
    // results, adapter and list. The order must match MaterialRecordPresenterFactory.create.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(MaterialRecordPresenterFactory.create(materialRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method"),
        () -> dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"),
        adapterProvider, materialDetailsProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is got first; the adapter and list set on the activity are the ones it holds.
   */
  @Override
  public void inject(MaterialRecordActivity activity) {
    // A second inject on the same component gets the same presenter, adapter and list.
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    MaterialRecordFieldSetter.setAdapter(activity, adapterProvider.get());
    MaterialRecordFieldSetter.setRecords(activity, materialDetailsProvider.get());
  }

  /**
   * This Builder is public and reached through builder(), and build() returns the
   * MaterialRecordComponent interface type.
   */
  public static final class Builder {
    private LocationView activity;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * The field named activity holds a LocationView. A null argument throws NullPointerException
     * immediately, and a repeated call replaces the earlier value.
     */
    public Builder activity(LocationView activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MaterialRecordComponent build() {
      // The view is checked before the app component, so when both are missing the
      // IllegalStateException names LocationView.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, LocationView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerMaterialRecordComponent(appComponent, activity);
    }
  }
}
