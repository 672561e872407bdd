/*
 * Assembles the splash screen from an ActivityView and the a_2 component. Builder checks that both
 * are non-null before the private constructor runs initialize. initialize links app-wide
 * providers, a cached model, a cached RxPermissions built from the view, and a cached presenter
 * that consumes all of them. inject then obtains that single presenter and hands it, with the
 * activity, to c_2.a, so one component instance always supplies the same presenter.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.base.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.integration.k;
import com.alvelix.salesman.contract.ActivityView;
import com.alvelix.salesman.di.factory.RxPermissionsFactory2;
import com.alvelix.salesman.mvp.model.SplashModel;
import com.alvelix.salesman.mvp.model.SplashModelFactory;
import com.alvelix.salesman.mvp.presenter.SplashPresenter;
import com.alvelix.salesman.mvp.presenter.SplashPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.SplashActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component that builds the splash screen's presenter and injects it into the activity. */
public final class SplashComponentImpl implements SplashComponent {
  private Provider<Application> applicationProvider;
  private Provider<ActivityView> viewProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<b_2> imageLoaderProvider;
  private Provider<g_2> appManagerProvider;
  /**
   * Holds one RxPermissions per component: DoubleCheck keeps the first instance built from the
   * view provider and returns it on every later get().
   */
  private Provider<RxPermissions> rxPermissionsProvider;
  private Provider<k> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  /**
   * Cached through DoubleCheck, so the model is built once, on first demand, from the repository,
   * Gson and application providers.
   */
  private Provider<SplashModel> splashModel;
  private Provider<SplashPresenter> splashPresenterProvider;
  /**
   * Reachable only through Builder.build, after both arguments have passed their null checks.
   */
  private SplashComponentImpl(a_2 appComponent, ActivityView module) {
    initialize(appComponent, module);
  }
  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields as they are at the moment of the call. Every
   * provider must therefore be assigned before the line that passes it on; moving the presenter
   * assignment up, for example, would hand it unset fields.
   */
  private void initialize(final a_2 appComponent, final ActivityView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.splashModel =
        DoubleCheck.provider(
            SplashModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Depends on viewProvider, so this must come after viewProvider is set. In this component the
    // presenter is its only consumer.
    this.rxPermissionsProvider =
        DoubleCheck.provider(RxPermissionsFactory2.create(viewProvider));
    // Seven providers, in this order: model, view, error handler, application, image loader, app
    // manager, RxPermissions. DoubleCheck caches the presenter for the life of the component.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenterFactory.create(
                (Provider) splashModel,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                rxPermissionsProvider));
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The presenter is built on the first call and reused afterwards, then passed with the
    // activity to c_2.a.
    c_2.a(instance, splashPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * The setters may be called in any order and each rejects null immediately. build checks the
   * view before the a_2 component, so a missing view is reported first.
   */
  private static final class Builder implements SplashComponent.Builder {
    private a_2 appComponent;
    private ActivityView module;
    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ActivityView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(module, ActivityView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new SplashComponentImpl(appComponent, module);
    }
  }

  /**
   * Each get() calls appComponent.c() anew and throws NullPointerException with the given message
   * if it returns null. The providers below repeat this for i(), h(), a(), g() and e().
   */
  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<b_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
