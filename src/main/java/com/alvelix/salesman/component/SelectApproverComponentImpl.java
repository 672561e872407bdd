/*
 * Builds and injects the object graph for SelectApproverActivity. builder() collects an app
 * component and an IndexView, and build() runs initialize once to wire the providers in dependency
 * order. Values from the app component come through pass-through adapters that call it on every
 * get(). The model, both adapters, both approver lists and the presenter are DoubleCheck-memoized
 * per component. inject passes the presenter, then the two adapters and the two lists to the
 * activity, so the activity and the presenter factory share the same adapter and list objects.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.IndexView;
import com.alvelix.salesman.di.factory.ApproverSelectScreenAdapterFactory;
import com.alvelix.salesman.di.factory.DefaultApproverListFactory;
import com.alvelix.salesman.di.factory.SelectApproverAdapterFactory;
import com.alvelix.salesman.di.factory.SelectApproverListFactory;
import com.alvelix.salesman.mvp.model.SelectApproverModel;
import com.alvelix.salesman.mvp.model.SelectApproverModelFactory;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.presenter.SelectApproverPresenter;
import com.alvelix.salesman.mvp.presenter.SelectApproverPresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.SelectApproverActivity;
import com.alvelix.salesman.mvp.ui.activity.SelectApproverFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectApproverComponentImpl implements ApproverComponent {
  /**
   * All provider fields are set once in initialize, which only the constructor calls, and
   * factories built later capture the earlier fields by value.
   */
  private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Memoized model, created on first get() from the repository manager, Gson and Application
   * providers.
   */
  private javax.inject.Provider<SelectApproverModel> selectApproverModelProvider;

  /**
   * Returns the exact IndexView given to the builder, which build() has ensured is non-null.
   */
  private javax.inject.Provider<IndexView> viewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;

  /**
   * Memoized, so the presenter factory and the activity share one approver adapter.
   */
  private javax.inject.Provider<SelectApproverAdapter> approverAdapterProvider;

  /**
   * A separate memoized screen adapter, independent of the approver adapter.
   */
  private javax.inject.Provider<SelectScreenAdapter> screenAdapterProvider;

  /**
   * Two providers share the type List<Approver>, so the compiler cannot tell them apart. Swapping
   * this one with approverListProvider2 in the presenter call or the setters would still compile
   * but mix up the lists.
   */
  private javax.inject.Provider<List<Approver>> approverListProvider;

  /**
   * A separate DoubleCheck cache, so this list is a distinct object from approverListProvider's
   * list.
   */
  private javax.inject.Provider<List<Approver>> approverListProvider2;

  /**
   * Memoized presenter, reused on every inject through this component.
   */
  private javax.inject.Provider<SelectApproverPresenter> presenterProvider;

  /**
   * The only entry point for creating a component, since the constructor is private; each call
   * returns an empty Builder.
   */
  public static ApproverComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment, so the adapters and
   * lists must be assigned before the presenter step. Otherwise the presenter factory would
   * receive null providers.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, IndexView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Lazy: nothing is created until the first get() on this provider.
    this.selectApproverModelProvider = dagger.internal.DoubleCheck.provider(
        SelectApproverModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory needs no caching because it always hands back the one module object.
    this.viewProvider = dagger.internal.InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // One factory per adapter, each in its own DoubleCheck wrapper.
    this.approverAdapterProvider = dagger.internal.DoubleCheck.provider(SelectApproverAdapterFactory.create());
    this.screenAdapterProvider = dagger.internal.DoubleCheck.provider(ApproverSelectScreenAdapterFactory.create());
    // SelectApproverListFactory supplies the list that goes to setApproverList.
    this.approverListProvider = dagger.internal.DoubleCheck.provider(SelectApproverListFactory.create());
    // DefaultApproverListFactory feeds the second list slot.
    this.approverListProvider2 = dagger.internal.DoubleCheck.provider(DefaultApproverListFactory.create());
    // Ten providers are passed by position, and the model provider is passed as a raw Provider.
    // The two List<Approver> providers must keep their order here and in the injector.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        SelectApproverPresenter_Factory.create(
            (javax.inject.Provider) selectApproverModelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            approverAdapterProvider,
            screenAdapterProvider,
            approverListProvider,
            approverListProvider2));
  }

  /**
   * The presenter is set first. The second list provider goes to setSearchResults, matching
   * its place in the presenter arguments.
   */
  private SelectApproverActivity injectSelectApproverActivity(SelectApproverActivity instance) {
    // On the first inject, this get() constructs the presenter.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    SelectApproverFieldSetter.setAdapter(instance, approverAdapterProvider.get());
    SelectApproverFieldSetter.setScreenAdapter(instance, screenAdapterProvider.get());
    // Because the providers are memoized, these are the same list objects the presenter factory
    // was given.
    SelectApproverFieldSetter.setApproverList(instance, approverListProvider.get());
    SelectApproverFieldSetter.setSearchResults(instance, approverListProvider2.get());
    return instance;
  }

  /**
   * Calling inject again on one component hands out the same presenter, adapters and lists, while
   * a new component creates fresh ones.
   */
  @Override
  public void inject(SelectApproverActivity activity) {
    injectSelectApproverActivity(activity);
  }

  /**
   * Collects both required inputs. The setters can be called repeatedly and the last non-null
   * value wins, and each build() creates a separate component.
   */
  private static final class Builder implements ApproverComponent.Builder {
    private IndexView module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * The interface methods delegate to the setters so null is rejected at set time, and they
     * return this for chaining.
     */
    @Override
    public ApproverComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public ApproverComponent.Builder module(IndexView module) {
      setModule(module);
      return this;
    }

    /**
     * Checks module first, so a builder with neither input set throws IllegalStateException naming
     * IndexView. For example, builder().appComponent(c).build() fails on the missing module.
     */
    @Override
    public ApproverComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, IndexView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new SelectApproverComponentImpl(appComponent, module);
    }

    /**
     * Throws NullPointerException on null right away instead of waiting for build().
     */
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * The same immediate rejection of a null module.
     */
    public Builder setModule(IndexView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Private; reached only through Builder.build, so both arguments are known non-null.
   */
  private SelectApproverComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      IndexView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Not cached: each get() calls appComponent.e() again and fails with NullPointerException if it
   * returns null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Called whenever a dependent object is constructed, not once per component.
     */
    @Override
    public com.jess.arms.integration.k get() {
      com.jess.arms.integration.k repositoryManager = appComponent.e();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * The same null-checked pass-through for Gson.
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
   * The same pass-through for Application, which both the model and the presenter factories use.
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
   * The same pass-through for the presenter's RxErrorHandler.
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
   * Feeds the field named imageLoaderProvider. The value is read from the app component on each get().
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.b_2> {
    /**
     * The app component reference from initialize, shared by all of these pass-through adapters.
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
   * The same null-checked pass-through for the appManagerProvider argument.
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
