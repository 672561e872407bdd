/*
 * Builds and injects the object graph for AdjustmentCostRecordActivity. A caller gets a Builder
 * from builder() and must set both a MapView and an a_2 instance; build() then passes them to the
 * private constructor, which wires every provider once in initialize. The model, presenter,
 * adapter and detail list sit behind memoizing providers, so each is created on its first get and
 * reused for the life of this component. The six nested provider classes cache nothing: they
 * re-ask the a_2 instance on every get and reject a null answer.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.MapView;
import com.alvelix.salesman.di.factory.AdjustmentCostDetailListFactory;
import com.alvelix.salesman.di.factory.AdjustmentCostRecordAdapterFactory;
import com.alvelix.salesman.mvp.model.AdjustmentCostRecordModel;
import com.alvelix.salesman.mvp.model.AdjustmentCostRecordModelFactory;
import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostRecordPresenter;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostRecordPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostRecordActivity;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostRecordFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdjustmentCostRecordComponent implements AdjustmentCostRecordComponent {
  private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this lazy and per-component: the first get builds the model from the
   * repository, Gson and Application providers, and later gets return that same object.
   */
  private javax.inject.Provider<AdjustmentCostRecordModel> adjustmentCostRecordModelProvider;

  /**
   * Yields exactly the MapView given to the builder, on every get.
   */
  private javax.inject.Provider<MapView> viewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;

  /**
   * Memoized, so the adapter set on the activity is the same object that any other get on this
   * provider returns, including any get made by the presenter factory.
   */
  private javax.inject.Provider<AdjustmentCostRecordAdapter> adapterProvider;

  /**
   * Memoized the same way, so the list handed to the activity and any list the presenter factory
   * gets from this provider are one instance, and changes made through one are visible through the
   * other.
   */
  private javax.inject.Provider<List<AdjustmentCostDetail>> adjustmentCostDetailsProvider;

  private javax.inject.Provider<AdjustmentCostRecordPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or a_2
   * instance.
   */
  private DaggerAdjustmentCostRecordComponent(com.jess.arms.a.a.a_2 appComponentParam, MapView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static AdjustmentCostRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider references it is given at the moment of the
   * call, so every field must be assigned before a later line passes it on. A provider handed over
   * before its assignment would be captured as null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final MapView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Creating the factory builds nothing yet; the model is constructed on the first get.
    this.adjustmentCostRecordModelProvider = dagger.internal.DoubleCheck.provider(AdjustmentCostRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.adapterProvider = dagger.internal.DoubleCheck.provider(AdjustmentCostRecordAdapterFactory.create());
    this.adjustmentCostDetailsProvider = dagger.internal.DoubleCheck.provider(AdjustmentCostDetailListFactory.create());
    // The presenter depends on the model, the MapView, the adapter, the list and four app-level
    // providers. It is created lazily on the first presenterProvider.get(), which happens in
    // injectAdjustmentCostRecordActivity.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(AdjustmentCostRecordPresenterFactory.create((javax.inject.Provider) adjustmentCostRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, adjustmentCostDetailsProvider));
  }

  /**
   * Resolves three objects and hands them over: the presenter to c_2.a, and the adapter and list
   * to AdjustmentCostRecordFieldSetter. Injecting a second activity instance with the same
   * component gives it the same presenter, adapter and list.
   */
  private AdjustmentCostRecordActivity injectAdjustmentCostRecordActivity(
      AdjustmentCostRecordActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    AdjustmentCostRecordFieldSetter.setAdapter(instance, adapterProvider.get());
    AdjustmentCostRecordFieldSetter.setRecords(instance, adjustmentCostDetailsProvider.get());
    return instance;
  }

  @Override
  public void inject(AdjustmentCostRecordActivity activity) {
    injectAdjustmentCostRecordActivity(activity);
  }

  /**
   * Accepts both required inputs through either the interface methods or the public setX methods.
   * Every path rejects null with NullPointerException at the moment the value is set.
   */
  private static final class Builder implements AdjustmentCostRecordComponent.Builder {
    private MapView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public AdjustmentCostRecordComponent.Builder module(MapView module) {
      setModule(module);
      return this;
    }

    @Override
    public AdjustmentCostRecordComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public AdjustmentCostRecordComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws IllegalStateException naming the missing type. Module is checked first, so with
      // both unset the error names MapView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, MapView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAdjustmentCostRecordComponent(appComponent, module);
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(MapView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * All six nested providers share this shape: keep the a_2 instance and, on each get, return the
   * result of one of its methods without caching. Here the method is c(), and in this component
   * its value feeds only the presenter factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.c();
      // A null result throws NullPointerException with this message at the get that asked, which
      // can surface inside the first presenter creation.
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Calls i() on every get; only the presenter factory uses it.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      com.jess.arms.b.e.b_2 imageLoader = appComponent.i();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Calls h() on every get; only the presenter factory uses it.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.h();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Calls a() on every get; the Application goes to both the model factory and the presenter
   * factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Calls g() on every get; only the model factory uses it.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.g();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Calls e() on every get; only the model factory uses it.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
      com.jess.arms.integration.k repositoryManager = appComponent.e();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
