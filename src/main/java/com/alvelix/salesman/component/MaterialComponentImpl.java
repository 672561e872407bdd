/*
 * Builds the object graph for a MaterialActivity, in which one MaterialPresenter is created from
 * one MaterialModel, the MaterialBalanceView given to the builder, and several objects taken from
 * an a_2 instance. ComponentBuilderImpl collects the two inputs, and build passes them to the
 * private constructor. The constructor calls initialize, which links the providers in dependency
 * order and caches the model and the presenter through DoubleCheck. inject pulls the presenter,
 * creating it and the model on the first call, and hands it with the activity to c_2.a. The nested
 * Provider classes read from a_2 on each request and throw on null.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.base.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.integration.k;
import com.alvelix.salesman.contract.MaterialBalanceView;
import com.alvelix.salesman.mvp.model.MaterialModel;
import com.alvelix.salesman.mvp.model.MaterialModelFactory;
import com.alvelix.salesman.mvp.presenter.MaterialPresenter;
import com.alvelix.salesman.mvp.presenter.MaterialPresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.MaterialActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialComponentImpl implements MaterialComponent {
  /**
   * Not cached here: every get() calls e() on the a_2 instance again.
   */
  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so one MaterialModel exists per component, no matter how many get()
   * calls are made.
   */
  private Provider<MaterialModel> materialModelProvider;

  /**
   * Holds the view passed to the builder; get() always returns it unchanged.
   */
  private Provider<MaterialBalanceView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<b_2> imageLoaderProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<MaterialPresenter> materialPresenterProvider;

  public static ComponentBuilder newBuilder() {
    return new ComponentBuilderImpl();
  }

  /**
   * The providers from a_2 and the cached model must be assigned first, because
   * MaterialPresenter_Factory.create takes those fields as they are at the moment of the call.
   * Only provider objects are set up here; the model and the presenter are built lazily on the
   * first get().
   */
  private void initialize(final a_2 appComponent, final MaterialBalanceView viewParam) {
    this.repositoryManagerProvider =
        new Provider_RepositoryManager_Provider_Factory(appComponent);
    this.gsonProvider =
        new Provider_Gson_Provider_Factory(appComponent);
    this.applicationProvider =
        new Provider_Application_Provider_Factory(appComponent);
    Provider materialModelProvider =
        MaterialModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck's locking keeps even simultaneous first requests down to a single MaterialModel.
    this.materialModelProvider = DoubleCheck.provider(materialModelProvider);
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new Provider_RxErrorHandler_Provider_Factory(appComponent);
    this.imageLoaderProvider =
        new Provider_ImageLoader_Provider_Factory(appComponent);
    this.appManagerProvider =
        new Provider_AppManager_Provider_Factory(appComponent);
    // The model is passed as its cached provider, so the presenter and this component share the
    // same MaterialModel.
    Provider materialPresenterProvider =
        MaterialPresenter_Factory.create(
            (Provider) this.materialModelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    // After this, injecting several activities with one component gives them all the same
    // MaterialPresenter.
    this.materialPresenterProvider = DoubleCheck.provider(materialPresenterProvider);
  }

  private MaterialActivity injectMaterialActivity(MaterialActivity instance) {
    // The presenter provider is resolved here, which also triggers the model's creation on the
    // first call.
    c_2.a(instance, materialPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MaterialActivity activity) {
    injectMaterialActivity(activity);
  }

  /**
   * Reached only through build, which has already checked both arguments against null.
   */
  private MaterialComponentImpl(a_2 appComponentParam, MaterialBalanceView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each setter throws a NullPointerException for null input, and build throws an
   * IllegalStateException if a setter was skipped.
   */
  private static final class ComponentBuilderImpl implements ComponentBuilder {
    private a_2 appComponent;

    private MaterialBalanceView view;

    @Override
    public ComponentBuilderImpl setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComponentBuilderImpl setView(MaterialBalanceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MaterialComponent build() {
      // The view is checked first, so when both inputs are missing, the error names
      // MaterialBalanceView.
      Preconditions.checkBuilderRequirement(view, MaterialBalanceView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new MaterialComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls c() on a_2 for each get() and turns a null return into a NullPointerException with the
   * message shown.
   */
  private static class Provider_AppManager_Provider_Factory implements Provider<g_2> {
    private final a_2 appComponent;

    Provider_AppManager_Provider_Factory(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading i() on each request.
   */
  private static class Provider_ImageLoader_Provider_Factory implements Provider<b_2> {
    private final a_2 appComponent;

    Provider_ImageLoader_Provider_Factory(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading h() on each request.
   */
  private static class Provider_RxErrorHandler_Provider_Factory implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    Provider_RxErrorHandler_Provider_Factory(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application goes to both the model factory and the presenter factory, read through a()
   * each time.
   */
  private static class Provider_Application_Provider_Factory implements Provider<Application> {
    private final a_2 appComponent;

    Provider_Application_Provider_Factory(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads g() on every request; only the model factory uses it.
   */
  private static class Provider_Gson_Provider_Factory implements Provider<Gson> {
    private final a_2 appComponent;

    Provider_Gson_Provider_Factory(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads e() on every request; only the model factory uses it.
   */
  private static class Provider_RepositoryManager_Provider_Factory implements Provider<k> {
    private final a_2 appComponent;

    Provider_RepositoryManager_Provider_Factory(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
