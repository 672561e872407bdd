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

/**
 * Wires a SelectMaterialActivity from an app component and a ToastView. The constructor is
 * private, so builder() is the only way in. initialize runs once per instance.
 */
public final class SelectMaterialComponentImpl implements SelectMaterialComponent {
  private c.a.a_2<com.jess.arms.integration.k> repositoryManagerProvider;

  private c.a.a_2<a.b.b.f_2> objectProvider;

  private c.a.a_2<Application> applicationProvider;

  private c.a.a_2<SelectMaterialModel> selectMaterialModelProvider;

  private c.a.a_2<ToastView> moduleProvider;

  private c.a.a_2<RxErrorHandler> errorHandlerProvider;

  private c.a.a_2<com.jess.arms.b.e.b_2> gsonProvider;

  private c.a.a_2<com.jess.arms.integration.g_2> appManagerProvider;

  private c.a.a_2<SelectScreenAdapter> screenAdapterProvider;

  private c.a.a_2<List<Material>> materialListProvider;

  /**
   * This has the same type as materialListProvider. Only the field and argument order distinguish
   * them, so a swap would compile silently.
   */
  private c.a.a_2<List<Material>> materialListProvider2;

  private c.a.a_2<SelectMaterialPresenter> presenterProvider;

  /**
   * This is the sole public entry point. Calling build() on the returned builder creates the
   * component.
   */
  public static SelectMaterialComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Provider fields are read at the point they are passed to a factory. Every assignment must stay
   * above its first use, or the factory receives null.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, ToastView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.objectProvider = new CacheProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model depends on the repository-manager, object and application providers assigned just
    // above.
    this.selectMaterialModelProvider = b.b.a_2.b(
        SelectMaterialModelFactory.create(
            repositoryManagerProvider, objectProvider, applicationProvider));
    this.moduleProvider = b.b.c_2.a(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.gsonProvider = new ConfigProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The screen adapter and both material lists feed the presenter and also the activity fields.
    this.screenAdapterProvider =
        b.b.a_2.b(MaterialSelectScreenAdapterFactory.create());
    this.materialListProvider =
        b.b.a_2.b(MaterialListFactory.create());
    this.materialListProvider2 =
        b.b.a_2.b(MaterialDefaultListFactory.create());
    // Arguments are positional. The two List<Material> providers must keep this order: the
    // material list first, then the list set as selected materials.
    this.presenterProvider = b.b.a_2.b(
        SelectMaterialPresenter_Factory.create(
            selectMaterialModelProvider,
            moduleProvider,
            errorHandlerProvider,
            applicationProvider,
            gsonProvider,
            appManagerProvider,
            screenAdapterProvider,
            materialListProvider,
            materialListProvider2));
  }

  /**
   * The presenter is set first. The second list provider goes to setSelectedMaterials, matching
   * its place in the presenter arguments.
   */
  private SelectMaterialActivity injectSelectMaterialActivity(SelectMaterialActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    SelectMaterialFieldSetter.setAdapter(instance, screenAdapterProvider.get());
    SelectMaterialFieldSetter.setMaterials(instance, materialListProvider.get());
    SelectMaterialFieldSetter.setSelectedMaterials(instance, materialListProvider2.get());
    return instance;
  }

  @Override
  public void inject(SelectMaterialActivity activity) {
    injectSelectMaterialActivity(activity);
  }

  /**
   * Collects the two inputs. Each setter overwrites the earlier value, and build() uses the last
   * ones set.
   */
  private static final class Builder implements SelectMaterialComponent.Builder {
    private ToastView module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * The interface-facing methods delegate to the setters and return this for chaining.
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

    @Override
    public SelectMaterialComponent build() {
      // Both inputs are checked, together with their types, before the component is constructed.
      b.b.d_2.a(module, ToastView.class);
      b.b.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new SelectMaterialComponentImpl(appComponent, module);
    }

    /**
     * The argument goes through a check before it is stored.
     */
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      b.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(ToastView module) {
      b.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }

  private SelectMaterialComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      ToastView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Asks the app component again on every get(); nothing is kept here. The result goes through a
   * check whose message forbids null returns.
   */
  private static class RepositoryManagerProvider implements c.a.a_2<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
      com.jess.arms.integration.k repositoryManager = appComponent.e();
      b.b.d_2.c(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class CacheProvider implements c.a.a_2<a.b.b.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public a.b.b.f_2 get() {
      a.b.b.f_2 object = appComponent.g();
      b.b.d_2.c(object, "Cannot return null from a non-@Nullable component method");
      return object;
    }
  }

  private static class ApplicationProvider implements c.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      b.b.d_2.c(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements c.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.h();
      b.b.d_2.c(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Feeds the field named gsonProvider. The value is read from the app component on every get().
   */
  private static class ConfigProvider implements c.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ConfigProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      com.jess.arms.b.e.b_2 config = appComponent.i();
      b.b.d_2.c(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  private static class AppManagerProvider implements c.a.a_2<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.c();
      b.b.d_2.c(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
