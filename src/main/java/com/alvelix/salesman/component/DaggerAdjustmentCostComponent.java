/*
 * Implements AdjustmentCostComponent. initialize wraps six app-component methods in small provider
 * classes and combines three of them into a cached model. It then feeds the model, the RefreshView
 * and the other providers to a cached presenter, which inject hands to c_2.a. Because the
 * providers null-check every result, a null from the app component shows up as a
 * NullPointerException when the model or presenter is first built, not when the component is
 * built.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.PostRequestModel;
import com.alvelix.salesman.contract.RefreshView;
import com.alvelix.salesman.mvp.model.AdjustmentCostModelFactory;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostPresenter;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the cost adjustment screen. The model and presenter are set up here, while the other inputs
 * are read from the app component each time they are asked for.
 */
public final class DaggerAdjustmentCostComponent implements AdjustmentCostComponent {
  /**
   * These fields are written only by initialize, which the constructor calls once; they are not
   * final because they are assigned outside the constructor body.
   */
  private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Declared as Provider<PostRequestModel>, while the factory's own type reaches this field
   * through a raw cast in initialize.
   */
  private javax.inject.Provider<PostRequestModel> adjustmentCostModelProvider;

  private javax.inject.Provider<RefreshView> adjustmentCostViewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;

  private javax.inject.Provider<AdjustmentCostPresenter> presenterProvider;

  private DaggerAdjustmentCostComponent(com.jess.arms.a.a.a_2 appComponentParam, RefreshView viewParam) {

    // Builder.build() is the only caller, and it runs only after both arguments have passed their
    // null checks.
    initialize(appComponentParam, viewParam);
  }

  public static AdjustmentCostComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a provider must be assigned above any line that passes it on.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final RefreshView viewParam) {
    // No app-component method is called here; each provider only stores the reference, so build()
    // succeeds even if a method would later return null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The raw cast lets the factory's provider be assigned to Provider<PostRequestModel>, which is
    // why unchecked and rawtypes warnings are suppressed; DoubleCheck makes the model a single
    // instance, created on its first get().
    this.adjustmentCostModelProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) AdjustmentCostModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the same view on every get(); the Builder has already rejected a
    // null view.
    this.adjustmentCostViewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider goes to both the model factory and the presenter factory; since it is
    // uncached, each receives whatever appComponent.a() returns at its own get().
    this.presenterProvider = dagger.internal.DoubleCheck.provider(AdjustmentCostPresenterFactory.create(adjustmentCostModelProvider, adjustmentCostViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private AdjustmentCostActivity injectAdjustmentCostActivity(AdjustmentCostActivity instance) {
    // The first call creates the model and the presenter; every later call on this instance gets
    // the same cached presenter.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AdjustmentCostActivity activity) {
    // Delegates to the private helper, which returns the activity; the return value is dropped
    // here.
    injectAdjustmentCostActivity(activity);
  }

  /**
   * The fields stay null until their setters run, and build() is the only place they are read.
   */
  private static final class Builder implements AdjustmentCostComponent.Builder {
    private RefreshView view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public AdjustmentCostComponent.Builder view(RefreshView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AdjustmentCostComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AdjustmentCostComponent build() {
      // The view is checked before the app component, so build() with neither one set reports
      // RefreshView in the IllegalStateException.
      dagger.internal.Preconditions.checkBuilderRequirement(view, RefreshView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAdjustmentCostComponent(appComponent, view);
    }
  }

  /**
   * Keeps no value of its own. Each get() asks the app component again and runs the result through
   * the null-return check.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.c();
      // checkNotNull throws a NullPointerException with this message when appComponent.c() returns
      // null; otherwise the value is returned unchanged.
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Same pattern, for the image loader.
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
   * Same pattern, for the error handler.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // This provider feeds only the presenter factory, as do the image loader and app manager
      // providers.
      RxErrorHandler handler = appComponent.h();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, for the application.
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
   * Same pattern, for the JSON converter.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // Reached only through the model factory, since gsonProvider is passed nowhere else in
      // initialize.
      com.google.gson.Gson gson = appComponent.g();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, for the repository manager.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
      // Like gsonProvider, this feeds only the model factory; the presenter never receives it
      // directly.
      com.jess.arms.integration.k repositoryManager = appComponent.e();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
