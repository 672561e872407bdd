/*
 * Assembles the adjustment cost detail screen. initialize builds a chain of providers: each
 * app-wide dependency is pulled from the a_2 component on demand, and the model and presenter are
 * created through their factories and cached for the life of this component. Builder collects the
 * view and the a_2 component, rejecting nulls, and only then constructs the component, whose
 * constructor runs initialize once. inject passes the cached presenter, together with the
 * activity, to c_2.a. Because the presenter is cached, every activity injected through one
 * component instance receives the same presenter object.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.base.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.integration.k;
import com.alvelix.salesman.contract.AdjustmentCostView;
import com.alvelix.salesman.mvp.model.AdjustmentCostDetailModel;
import com.alvelix.salesman.mvp.model.AdjustmentCostDetailModelFactory;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostDetailPresenter;
import com.alvelix.salesman.mvp.presenter.AdjustmentCostDetailPresenterFactory;
import com.alvelix.salesman.mvp.ui.activity.AdjustmentCostDetailActivity;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component that builds the adjustment cost detail presenter and injects it into the activity. */
public final class AdjustmentCostDetailComponentImpl implements AdjustmentCostDetailComponentBase {
  private Provider<Application> applicationProvider;
  private Provider<AdjustmentCostView> viewProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<b_2> imageLoaderProvider;
  private Provider<g_2> appManagerProvider;
  private Provider<k> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  /**
   * DoubleCheck makes the first get() build the model and every later get() return that same
   * instance. The model's three inputs are therefore resolved only at that first call.
   */
  private Provider<AdjustmentCostDetailModel> adjustmentCostDetailModel;
  private Provider<AdjustmentCostDetailPresenter> adjustmentCostDetailPresenterProvider;
  /**
   * Private so that the only way in is Builder.build, which has already checked both arguments for
   * null.
   */
  private AdjustmentCostDetailComponentImpl(a_2 appComponent, AdjustmentCostView module) {
    initialize(appComponent, module);
  }
  public static AdjustmentCostDetailComponentBase.AdjustmentCostDetailComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the provider fields as they stand at that moment.
   * The repository, Gson and application providers must be assigned before the model factory call,
   * and the model and view providers before the presenter factory call.
   */
  private void initialize(final a_2 appComponent, final AdjustmentCostView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.adjustmentCostDetailModel =
        DoubleCheck.provider(
            AdjustmentCostDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the supplied view so that every get() returns that one object; Builder.module has
    // already rejected null.
    this.viewProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter takes six providers in this order: model, view, error handler, application,
    // image loader, app manager. DoubleCheck caches the result, so two inject calls on one
    // component give both activities the same presenter.
    this.adjustmentCostDetailPresenterProvider =
        DoubleCheck.provider(
            AdjustmentCostDetailPresenterFactory.create(
                (Provider) adjustmentCostDetailModel,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private AdjustmentCostDetailActivity injectAdjustmentCostDetailActivity(
      AdjustmentCostDetailActivity instance) {
    // The first call builds and caches the presenter; later calls reuse it before handing it, with
    // the activity, to c_2.a.
    c_2.a(instance, adjustmentCostDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AdjustmentCostDetailActivity activity) {
    injectAdjustmentCostDetailActivity(activity);
  }

  private static final class Builder implements AdjustmentCostDetailComponentBuilder {
    private AdjustmentCostView module;
    private a_2 appComponent;
    @Override
    public Builder module(AdjustmentCostView module) {
      // checkNotNull throws NullPointerException at once, so a null view fails here rather than
      // later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AdjustmentCostDetailComponentBase build() {
      // Each check throws IllegalStateException if its field was never set. The view is checked
      // first, so when both are missing the error names AdjustmentCostView.
      Preconditions.checkBuilderRequirement(module, AdjustmentCostView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new AdjustmentCostDetailComponentImpl(appComponent, module);
    }
  }

  /**
   * Calls appComponent.c() on every get(), with no caching of its own, and throws
   * NullPointerException with the given message if that returns null. The five providers below
   * follow the same pattern for i(), h(), a(), g() and e().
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
