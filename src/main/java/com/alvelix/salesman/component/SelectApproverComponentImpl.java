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

/**
 * Wires a SelectApproverActivity from an app component and an IndexView. The constructor is
 * private, so builder() is the only way in. initialize runs once per instance.
 */
public final class SelectApproverComponentImpl implements ApproverComponent {
  private c.a.a_2<com.jess.arms.integration.k> repositoryManagerProvider;

  private c.a.a_2<a.b.b.f_2> objectProvider;

  private c.a.a_2<Application> applicationProvider;

  private c.a.a_2<SelectApproverModel> selectApproverModelProvider;

  private c.a.a_2<IndexView> moduleProvider;

  private c.a.a_2<RxErrorHandler> errorHandlerProvider;

  private c.a.a_2<com.jess.arms.b.e.b_2> gsonProvider;

  private c.a.a_2<com.jess.arms.integration.g_2> appManagerProvider;

  private c.a.a_2<SelectApproverAdapter> approverAdapterProvider;

  private c.a.a_2<SelectScreenAdapter> screenAdapterProvider;

  private c.a.a_2<List<Approver>> approverListProvider;

  /**
   * This has the same type as approverListProvider. Only the field and argument order tell them
   * apart, so a swap would still compile.
   */
  private c.a.a_2<List<Approver>> approverListProvider2;

  private c.a.a_2<SelectApproverPresenter> presenterProvider;

  /**
   * This is the sole public entry point. Calling build() on the returned builder creates the
   * component.
   */
  public static ApproverComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is read when it is passed to a factory, so assignments must stay above
   * their first use. Placing the presenter wiring earlier would pass null fields.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, IndexView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.objectProvider = new CacheProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model depends on the repository-manager, object and application providers set just
    // above.
    this.selectApproverModelProvider = b.b.a_2.b(
        SelectApproverModelFactory.create(
            repositoryManagerProvider, objectProvider, applicationProvider));
    this.moduleProvider = b.b.c_2.a(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.gsonProvider = new ConfigProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // These four providers each feed both the presenter factory and an activity field.
    this.approverAdapterProvider = b.b.a_2.b(SelectApproverAdapterFactory.create());
    this.screenAdapterProvider = b.b.a_2.b(ApproverSelectScreenAdapterFactory.create());
    this.approverListProvider = b.b.a_2.b(SelectApproverListFactory.create());
    this.approverListProvider2 = b.b.a_2.b(DefaultApproverListFactory.create());
    // Arguments are positional. The two List<Approver> providers must stay in this order: the
    // general list first, then the list set as selected approvers.
    this.presenterProvider = b.b.a_2.b(
        SelectApproverPresenter_Factory.create(
            selectApproverModelProvider,
            moduleProvider,
            errorHandlerProvider,
            applicationProvider,
            gsonProvider,
            appManagerProvider,
            approverAdapterProvider,
            screenAdapterProvider,
            approverListProvider,
            approverListProvider2));
  }

  /**
   * The presenter is set first. The second list provider goes to setSelectedApprovers, matching
   * its place in the presenter arguments.
   */
  private SelectApproverActivity injectSelectApproverActivity(SelectApproverActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    SelectApproverFieldSetter.setAdapter(instance, approverAdapterProvider.get());
    SelectApproverFieldSetter.setScreenAdapter(instance, screenAdapterProvider.get());
    SelectApproverFieldSetter.setApproverList(instance, approverListProvider.get());
    SelectApproverFieldSetter.setSelectedApprovers(instance, approverListProvider2.get());
    return instance;
  }

  @Override
  public void inject(SelectApproverActivity activity) {
    injectSelectApproverActivity(activity);
  }

  /**
   * Collects the two inputs. Each setter overwrites the earlier value, and build() uses the last
   * ones set.
   */
  private static final class Builder implements ApproverComponent.Builder {
    private IndexView module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * The interface-facing methods delegate to the setters and return this for chaining.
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

    @Override
    public ApproverComponent build() {
      // Both inputs are checked, together with their types, before the component is constructed.
      b.b.d_2.a(module, IndexView.class);
      b.b.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new SelectApproverComponentImpl(appComponent, module);
    }

    /**
     * The argument goes through a check before it is stored.
     */
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      b.b.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder setModule(IndexView module) {
      b.b.d_2.b(module);
      this.module = module;
      return this;
    }
  }

  private SelectApproverComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      IndexView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Asks the app component again on every get(); nothing is cached here. The result goes through a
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
   * Feeds the field named gsonProvider. The value is read from the app component on each get().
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
