/*
 * Builds the object graph for ReimbursementRecordsActivity and injects it. A caller goes through
 * builder(), supplies both the app component and a MapPickerView, and then build() runs initialize
 * once. That step wires the providers in dependency order. App-level values come through small
 * adapter classes that query the app component on every get(). The model, adapter, record list and
 * presenter are wrapped in DoubleCheck, so each is created at most once per component instance.
 * inject then hands the presenter, adapter and list to the activity, and because those providers
 * are memoized, the adapter and list are the very objects given to the presenter factory.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.MapPickerView;
import com.alvelix.salesman.di.factory.ReimbursementDetailListFactory;
import com.alvelix.salesman.di.factory.ReimbursementRecordAdapterFactory;
import com.alvelix.salesman.mvp.model.ReimbursementRecordsModel;
import com.alvelix.salesman.mvp.model.ReimbursementRecordsModelFactory;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.presenter.ReimbursementRecordsPresenter;
import com.alvelix.salesman.mvp.presenter.ReimbursementRecordsPresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementRecordFieldSetter;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementRecordsActivity;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementRecordsComponentImpl implements ReimbursementRecordsComponent {
  /**
   * Every provider field is assigned once, in initialize, which only the constructor calls. Later
   * factories capture the earlier fields, so their values must already be set when they are read.
   */
  private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the model from the repository manager, Gson and Application
   * providers, and every later get() returns that same model.
   */
  private javax.inject.Provider<ReimbursementRecordsModel> reimbursementRecordsModelProvider;

  /**
   * Wraps the module handed to the builder; get() returns that exact instance, and build() has
   * already rejected a null module.
   */
  private javax.inject.Provider<MapPickerView> viewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;

  /**
   * Memoized, so the presenter factory and the activity field both receive one shared adapter per
   * component.
   */
  private javax.inject.Provider<ReimbursementRecordAdapter> recordAdapterProvider;

  /**
   * Memoized like the adapter, so the presenter and the activity work on the same list object.
   */
  private javax.inject.Provider<List<ReimbursementDetail>> recordDetailsProvider;

  /**
   * Memoized presenter: calling inject repeatedly on one component hands out the same presenter
   * each time.
   */
  private javax.inject.Provider<ReimbursementRecordsPresenter> presenterProvider;

  /**
   * The only way to obtain a component, since the constructor is private; each call returns a
   * fresh Builder with nothing set.
   */
  public static ReimbursementRecordsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the provider fields as they stand at that moment. The
   * adapter, list and model providers must therefore be assigned before the presenter step, or the
   * presenter factory would capture null providers.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, MapPickerView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck is lazy, so no model exists until the first get() on this provider.
    this.reimbursementRecordsModelProvider = dagger.internal.DoubleCheck.provider(
        ReimbursementRecordsModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory needs no caching because it only returns the single module object.
    this.viewProvider = dagger.internal.InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Each DoubleCheck wrapper keeps its own cache, so this adapter and the record list are
    // independent single instances.
    this.recordAdapterProvider =
        dagger.internal.DoubleCheck.provider(ReimbursementRecordAdapterFactory.create());
    this.recordDetailsProvider =
        dagger.internal.DoubleCheck.provider(ReimbursementDetailListFactory.create());
    // The presenter factory takes eight providers by position, and the model provider is passed as
    // a raw Provider. The presenter itself is built on the first get().
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        ReimbursementRecordsPresenter_Factory.create(
            (javax.inject.Provider) reimbursementRecordsModelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            recordAdapterProvider,
            recordDetailsProvider));
  }

  /**
   * Fills the activity in a fixed order: first com.jess.arms.base.c_2.a with the presenter, then
   * the adapter and the record list through ReimbursementRecordFieldSetter. Because those
   * providers are memoized, the objects set here are the same ones the presenter factory draws
   * from. The instance is returned for chaining and inject ignores it.
   */
  private ReimbursementRecordsActivity injectReimbursementRecordsActivity(
      ReimbursementRecordsActivity instance) {
    // On the first inject, this get() is what constructs the presenter.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    ReimbursementRecordFieldSetter.setAdapter(instance, recordAdapterProvider.get());
    ReimbursementRecordFieldSetter.setRecords(instance, recordDetailsProvider.get());
    return instance;
  }

  /**
   * Calling inject twice on one component reuses the presenter, adapter and list, whereas a new
   * component from builder() creates new ones.
   */
  @Override
  public void inject(ReimbursementRecordsActivity activity) {
    injectReimbursementRecordsActivity(activity);
  }

  /**
   * Collects the two required inputs. Each may be set repeatedly and the last non-null value wins.
   * build() may also run more than once, and each call yields a separate component with its own
   * memoized objects.
   */
  private static final class Builder implements ReimbursementRecordsComponent.Builder {
    private MapPickerView module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Delegates to setAppComponent so the null check runs at set time, and returns this typed as
     * the interface so calls can chain.
     */
    @Override
    public ReimbursementRecordsComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    /**
     * Same delegation as appComponent, so module(null) fails right away.
     */
    @Override
    public ReimbursementRecordsComponent.Builder module(MapPickerView module) {
      setModule(module);
      return this;
    }

    /**
     * Checks module before appComponent, so when neither was set the IllegalStateException names
     * MapPickerView. For example, builder().appComponent(c).build() fails on the missing module.
     */
    @Override
    public ReimbursementRecordsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, MapPickerView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new ReimbursementRecordsComponentImpl(appComponent, module);
    }

    /**
     * Throws NullPointerException on null immediately instead of leaving the error to build().
     */
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Same immediate null rejection for the view module.
     */
    public Builder setModule(MapPickerView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Private so that instances come only from Builder.build, which guarantees both arguments are
   * non-null.
   */
  private ReimbursementRecordsComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      MapPickerView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Not memoized: each get() calls appComponent.e() again and throws NullPointerException, with
   * the message shown, if that returns null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Runs on every presenter or model construction that needs it, not once per component.
     */
    @Override
    public com.jess.arms.integration.k get() {
      com.jess.arms.integration.k repositoryManager = appComponent.e();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * The same null-checked pass-through pattern, used for the Gson instance.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson object = appComponent.g();
      dagger.internal.Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return object;
    }
  }

  /**
   * The same pass-through for Application, which both the model and the presenter factories
   * receive.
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
   * The same pass-through for the RxErrorHandler that the presenter receives.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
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
   * Feeds the field named imageLoaderProvider. The value is read from the app component on every get().
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.b_2> {
    /**
     * The app component reference passed from initialize, which every adapter class here shares.
     */
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      com.jess.arms.b.e.b_2 config = appComponent.i();
      dagger.internal.Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  /**
   * The same null-checked pass-through, used for the presenter's appManagerProvider argument.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.c();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
