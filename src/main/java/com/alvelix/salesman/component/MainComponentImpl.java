/*
 * Supplies a MainActivity with one MainPresenter, built from a MainModel, the PassiveView passed
 * in, and shared objects taken from an a_2 instance. A caller gets a builder from newBuilder, sets
 * both the a_2 instance and the view, and calls build. The private constructor then runs
 * initialize once, which chains plain providers into cached ones, so the model and the presenter
 * are each created at most once per component. inject asks the presenter provider for that
 * instance and passes it to c_2.a together with the activity. Each nested Provider class forwards
 * one call on a_2 and rejects a null result.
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
import com.alvelix.salesman.contract.PassiveView;
import com.alvelix.salesman.mvp.model.MainModel;
import com.alvelix.salesman.mvp.model.MainModelFactory;
import com.alvelix.salesman.mvp.presenter.MainPresenter;
import com.alvelix.salesman.mvp.presenter.MainPresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.MainActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainComponentImpl implements MainComponent {
  /**
   * Nothing in this class caches what this provider returns; every get() calls e() on the a_2
   * instance again.
   */
  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped by DoubleCheck, so the first get() builds the MainModel and every later get() on this
   * component returns that same object.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * Wraps the builder's view, so every get() returns that one instance.
   */
  private Provider<PassiveView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<b_2> imageLoaderProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  public static MainComponentBuilder newBuilder() {
    return new MainComponentBuilderImpl();
  }

  /**
   * The order is required: the model provider and the provider fields from a_2 must be assigned
   * before MainPresenter_Factory.create reads them, or the presenter factory would capture null
   * fields. No model or presenter is built here; creation waits until inject first calls get().
   */
  private void initialize(final a_2 appComponent, final PassiveView viewParam) {
    this.repositoryManagerProvider =
        new Provider_RepositoryManager_Provider_Factory(appComponent);
    this.gsonProvider =
        new Provider_Gson_Provider_Factory(appComponent);
    this.applicationProvider =
        new Provider_Application_Provider_Factory(appComponent);
    Provider mainModelProvider =
        MainModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck uses double-checked locking, so even concurrent first calls produce one
    // MainModel.
    this.mainModelProvider = DoubleCheck.provider(mainModelProvider);
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new Provider_RxErrorHandler_Provider_Factory(appComponent);
    this.imageLoaderProvider =
        new Provider_ImageLoader_Provider_Factory(appComponent);
    this.appManagerProvider =
        new Provider_AppManager_Provider_Factory(appComponent);
    // The presenter receives the model through the cached provider, so every consumer of
    // mainModelProvider in this component shares one model.
    Provider mainPresenterProvider =
        MainPresenter_Factory.create(
            (Provider) this.mainModelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    // Because this provider is cached, calling inject twice on the same component hands both
    // activities the same MainPresenter.
    this.mainPresenterProvider = DoubleCheck.provider(mainPresenterProvider);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first call here creates the presenter and, through it, the model; later calls reuse
    // both.
    c_2.a(instance, mainPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Private, so instances come only from the builder's build, which has already checked both
   * arguments.
   */
  private MainComponentImpl(a_2 appComponentParam, PassiveView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * The setters reject null at once with a NullPointerException, while build reports a setter that
   * was never called.
   */
  private static final class MainComponentBuilderImpl implements MainComponentBuilder {
    private a_2 appComponent;

    private PassiveView view;

    @Override
    public MainComponentBuilderImpl setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponentBuilderImpl setView(PassiveView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainComponent build() {
      // The checks run in this order, so when neither setter was called, the IllegalStateException
      // names PassiveView rather than a_2.
      Preconditions.checkBuilderRequirement(view, PassiveView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new MainComponentImpl(appComponent, view);
    }
  }

  /**
   * Each get() calls c() on the a_2 instance; a null result throws a NullPointerException with the
   * message below instead of reaching the presenter.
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
   * Same forwarding as above, through i().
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
   * Forwards to h() and rejects null in the same way.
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
   * The Application feeds both the model factory and the presenter factory; each get() calls a()
   * anew.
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
   * Forwards to g(), which is used only by the model factory.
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
   * Forwards to e(), which is used only by the model factory.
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
