/*
 * Builds and injects the object graph for SelectMaterialActivity. A caller uses builder(), sets
 * the app component and a ToastView, and build() runs initialize once. initialize connects
 * pass-through providers, which query the app component on each get(), to DoubleCheck-memoized
 * model, screen adapter, two material lists and presenter. inject then gives the activity the
 * presenter followed by the adapter and both lists. Because those are cached per component, the
 * activity holds the same objects the presenter factory received.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.ToastView;
import com.alvelix.salesman.di.factory.MaterialDefaultListFactory;
import com.alvelix.salesman.di.factory.MaterialListFactory;
import com.alvelix.salesman.di.factory.MaterialSelectScreenAdapterFactory;
import com.alvelix.salesman.mvp.model.SelectMaterialModel;
import com.alvelix.salesman.mvp.model.SelectMaterialModelFactory;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.presenter.SelectMaterialPresenter;
import com.alvelix.salesman.mvp.presenter.SelectMaterialPresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.SelectMaterialActivity;
import com.alvelix.salesman.mvp.ui.activity.SelectMaterialFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMaterialComponentImpl implements SelectMaterialComponent {
  /**
   * Each provider field is assigned once in initialize, and factories created later capture the
   * earlier fields as they are at that time.
   */
  private javax.inject.Provider<com.jess.arms.integration.k> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Memoized model built on first get() from the repository manager, Gson and Application
   * providers.
   */
  private javax.inject.Provider<SelectMaterialModel> selectMaterialModelProvider;

  /**
   * Yields the exact ToastView passed to the builder, which build() has already checked is
   * non-null.
   */
  private javax.inject.Provider<ToastView> viewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.g_2> appManagerProvider;

  /**
   * The only adapter here; it is memoized and later passed to setAdapter as well as to the
   * presenter factory.
   */
  private javax.inject.Provider<SelectScreenAdapter> screenAdapterProvider;

  /**
   * Shares the type List<Material> with materialListProvider2, so a swap in the presenter call or
   * the setters would compile unnoticed.
   */
  private javax.inject.Provider<List<Material>> materialListProvider;

  /**
   * A separate DoubleCheck cache, so this list is a different object from materialListProvider's
   * list.
   */
  private javax.inject.Provider<List<Material>> materialListProvider2;

  /**
   * Memoized presenter, reused on every inject through the same component.
   */
  private javax.inject.Provider<SelectMaterialPresenter> presenterProvider;

  /**
   * The sole way to create a component, since the constructor is private; each call starts a
   * fresh, empty Builder.
   */
  public static SelectMaterialComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the factories that take them, because create receives the
   * field values at call time. The presenter step therefore comes after the adapter and both
   * lists.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, ToastView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Lazy: the model is only created on the first get().
    this.selectMaterialModelProvider = dagger.internal.DoubleCheck.provider(
        SelectMaterialModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory needs no caching because it only returns the module object.
    this.viewProvider = dagger.internal.InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // MaterialSelectScreenAdapterFactory provides the screen adapter, cached once per component.
    this.screenAdapterProvider =
        dagger.internal.DoubleCheck.provider(MaterialSelectScreenAdapterFactory.create());
    // MaterialListFactory feeds the list that goes to setMaterials.
    this.materialListProvider =
        dagger.internal.DoubleCheck.provider(MaterialListFactory.create());
    // MaterialDefaultListFactory feeds the second list slot.
    this.materialListProvider2 =
        dagger.internal.DoubleCheck.provider(MaterialDefaultListFactory.create());
    // Nine providers are passed by position, and the model provider is passed as a raw Provider.
    // The two list providers must keep the same order here as in the injector.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        SelectMaterialPresenter_Factory.create(
            (javax.inject.Provider) selectMaterialModelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            screenAdapterProvider,
            materialListProvider,
            materialListProvider2));
  }

  /**
   * The presenter is set first. The second list provider goes to setSearchResults, matching
   * its place in the presenter arguments.
   */
  private SelectMaterialActivity injectSelectMaterialActivity(SelectMaterialActivity instance) {
    // On the first inject, this get() constructs the presenter.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    // The screen adapter is the value for setAdapter, because this component has no other adapter.
    SelectMaterialFieldSetter.setAdapter(instance, screenAdapterProvider.get());
    // Memoization makes this the same list instance the presenter factory was given.
    SelectMaterialFieldSetter.setMaterials(instance, materialListProvider.get());
    SelectMaterialFieldSetter.setSearchResults(instance, materialListProvider2.get());
    return instance;
  }

  /**
   * Repeated inject calls on one component reuse all the cached objects, while a new component
   * creates new ones.
   */
  @Override
  public void inject(SelectMaterialActivity activity) {
    injectSelectMaterialActivity(activity);
  }

  /**
   * Holds the two required inputs. Each setter may run repeatedly with the last non-null value
   * kept, and each build() yields an independent component.
   */
  private static final class Builder implements SelectMaterialComponent.Builder {
    private ToastView module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * The interface methods call the setters so null is rejected at set time, and they return this
     * for chaining.
     */
    @Override
    public SelectMaterialComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public SelectMaterialComponent.Builder module(ToastView module) {
      setModule(module);
      return this;
    }

    /**
     * Checks module before appComponent, so when both are missing the IllegalStateException names
     * ToastView. For example, builder().appComponent(c).build() fails on the module.
     */
    @Override
    public SelectMaterialComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, ToastView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new SelectMaterialComponentImpl(appComponent, module);
    }

    /**
     * Throws NullPointerException at once on null rather than deferring the error to build().
     */
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * The same immediate rejection of a null module.
     */
    public Builder setModule(ToastView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }

  /**
   * Private, reached only from Builder.build, which guarantees both arguments are non-null.
   */
  private SelectMaterialComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      ToastView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Not cached: each get() calls appComponent.e() anew and throws NullPointerException if it
   * returns null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Runs each time a dependent object is constructed, not once per component.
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
   * Feeds the field named imageLoaderProvider. The value is read from the app component on every get().
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.b_2> {
    /**
     * The app component reference from initialize, shared by every pass-through adapter here.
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
