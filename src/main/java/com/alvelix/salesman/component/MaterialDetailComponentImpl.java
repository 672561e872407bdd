/*
 * Injects a MaterialDetailActivity with a MaterialDetailPresenter, a ReimbursementPicAdapter and a
 * List of String paths, all cached per component. The builder collects an a_2 instance and a
 * MaterialDetailView, then build calls the private constructor, which runs initialize. initialize
 * connects the providers from a_2, the cached MaterialDetailModel, the view, and separately cached
 * adapter and list providers, then passes all of them to the presenter factory. inject sets the
 * presenter through c_2.a, then hands the adapter and the list to MaterialDetailFieldSetter. The
 * activity and the presenter therefore receive the adapter and the list from the same cached
 * providers, so each side gets the same objects.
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
import com.alvelix.salesman.contract.MaterialDetailView;
import com.alvelix.salesman.mvp.model.MaterialDetailModel;
import com.alvelix.salesman.mvp.model.MaterialDetailModelFactory;
import com.alvelix.salesman.mvp.presenter.MaterialDetailPresenter;
import com.alvelix.salesman.mvp.presenter.MaterialDetailPresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.MaterialDetailActivity;
import com.alvelix.salesman.mvp.ui.activity.MaterialDetailFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;
import com.alvelix.salesman.di.factory.ImageStringListFactory;
import com.alvelix.salesman.di.factory.ReimbursementPicAdapterFactory;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialDetailComponentImpl implements MaterialDetailComponent {
  /**
   * Every get() calls e() on the a_2 instance; this class keeps no copy of the result.
   */
  private Provider<k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck, so the first get() creates the model and later calls return it.
   */
  private Provider<MaterialDetailModel> materialDetailModelProvider;

  /**
   * Returns the builder's view on every get().
   */
  private Provider<MaterialDetailView> view;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<b_2> imageLoaderProvider;

  private Provider<g_2> appManagerProvider;

  /**
   * Cached, so the presenter and the activity both receive the same adapter object from this
   * provider.
   */
  private Provider<ReimbursementPicAdapter> reimbursementPicAdapterProvider;

  /**
   * Cached like the adapter, so the list the presenter receives is the same object the activity
   * receives through setPicPaths.
   */
  private Provider<List<String>> picListProvider;

  private Provider<MaterialDetailPresenter> materialDetailPresenterProvider;

  public static MaterialDetailComponentBuilder newBuilder() {
    return new MaterialDetailComponentBuilderImpl();
  }

  /**
   * The order is required: each provider field has to be assigned before
   * MaterialDetailPresenter_Factory.create reads it, or the factory would hold nulls. No domain
   * object is built here; everything is created on the first get() during inject.
   */
  private void initialize(final a_2 appComponent, final MaterialDetailView viewParam) {
    this.repositoryManagerProvider =
        new Provider_RepositoryManager_Provider_Factory(appComponent);
    this.gsonProvider =
        new Provider_Gson_Provider_Factory(appComponent);
    this.applicationProvider =
        new Provider_Application_Provider_Factory(appComponent);
    Provider materialDetailModelProvider =
        MaterialDetailModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.materialDetailModelProvider = DoubleCheck.provider(materialDetailModelProvider);
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new Provider_RxErrorHandler_Provider_Factory(appComponent);
    this.imageLoaderProvider =
        new Provider_ImageLoader_Provider_Factory(appComponent);
    this.appManagerProvider =
        new Provider_AppManager_Provider_Factory(appComponent);
    // Created as its own cached provider rather than inside the presenter factory, so it can be
    // shared with the activity.
    this.reimbursementPicAdapterProvider = DoubleCheck.provider(
        ReimbursementPicAdapterFactory.create());
    Provider picListProvider = DoubleCheck.provider(ImageStringListFactory.create());
    // The same cached provider object goes into the field and into the presenter factory below, so
    // both hand out one list.
    this.picListProvider = picListProvider;
    Provider materialDetailPresenterProvider =
        MaterialDetailPresenter_Factory.create(
            (Provider) this.materialDetailModelProvider, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, reimbursementPicAdapterProvider, picListProvider);
    // With this cache, a second inject on the same component reuses the presenter, adapter and
    // list from the first.
    this.materialDetailPresenterProvider = DoubleCheck.provider(materialDetailPresenterProvider);
  }

  private MaterialDetailActivity injectMaterialDetailActivity(MaterialDetailActivity instance) {
    // Resolving the presenter first also creates the cached adapter and list it depends on, so the
    // two lines below receive those existing instances.
    c_2.a(instance, materialDetailPresenterProvider.get());
    MaterialDetailFieldSetter.setPicAdapter(instance, reimbursementPicAdapterProvider.get());
    MaterialDetailFieldSetter.setPicPaths(instance, picListProvider.get());
    return instance;
  }

  @Override
  public void inject(MaterialDetailActivity materialDetailActivity) {
    injectMaterialDetailActivity(materialDetailActivity);
  }

  /**
   * Private, so creation goes through build, which has already checked both arguments.
   */
  private MaterialDetailComponentImpl(a_2 appComponentParam, MaterialDetailView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * The setters throw a NullPointerException on null, and build throws an IllegalStateException if
   * either setter was never called.
   */
  private static final class MaterialDetailComponentBuilderImpl implements MaterialDetailComponentBuilder {
    private a_2 appComponent;

    private MaterialDetailView view;

    @Override
    public MaterialDetailComponentBuilderImpl setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaterialDetailComponentBuilderImpl setView(MaterialDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MaterialDetailComponent build() {
      // Checked before a_2, so if both are missing, the error names MaterialDetailView.
      Preconditions.checkBuilderRequirement(view, MaterialDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new MaterialDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls c() on a_2 for each request and throws a NullPointerException with the message below if
   * it returns null.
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
   * Same forwarding through i().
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
   * Same forwarding through h().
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
   * The Application reaches both the model and the presenter factories; a() is called on every
   * get().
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
   * Forwards to g(); only the model factory consumes it.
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
   * Forwards to e(); only the model factory consumes it.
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
