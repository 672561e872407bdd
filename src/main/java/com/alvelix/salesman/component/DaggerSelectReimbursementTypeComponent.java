/*
 * Builds a reimbursement-type selection screen's object graph in the constructor and hands it out
 * in inject. Every provider kept in a field is wrapped in DoubleCheck, so its first get() creates
 * the object and later calls return that same one. Nothing is created until inject or another
 * get() runs. The calls into the app component are method references, which run on each get() with
 * no null check and no caching. The Builder must receive both inputs before build() can create the
 * component.
 */
package com.alvelix.salesman.component;

import android.app.Application;

import com.alvelix.salesman.contract.MessageView;
import com.alvelix.salesman.di.factory.AltReimbursementTypeListFactory;
import com.alvelix.salesman.di.factory.ReimbursementTypeListFactory;
import com.alvelix.salesman.di.factory.ReimbursementTypeListFactory2;
import com.alvelix.salesman.di.factory.SelectReimbursementLeftAdapterFactory;
import com.alvelix.salesman.di.factory.SelectReimbursementRightAdapterFactory;
import com.alvelix.salesman.di.factory.SelectScreenAdapterFactory;
import com.alvelix.salesman.mvp.model.SelectReimbursementTypeModel;
import com.alvelix.salesman.mvp.model.SelectReimbursementTypeModelFactory;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.presenter.SelectReimbursementTypePresenter;
import com.alvelix.salesman.mvp.presenter.SelectReimbursementTypePresenter_Factory;
import com.alvelix.salesman.mvp.ui.activity.SelectReimbursementTypeActivity;
import com.alvelix.salesman.mvp.ui.activity.SelectReimbursementTypeFieldSetter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a SelectReimbursementTypeActivity from an app component and a MessageView. The adapters
 * and lists are scoped to the component, so the presenter and the activity share each one.
 */
public final class DaggerSelectReimbursementTypeComponent implements SelectReimbursementTypeComponent {
  private Provider<SelectReimbursementTypePresenter> presenterProvider;

  private Provider<SelectReimbursementLeftAdapter> leftAdapterProvider;

  private Provider<SelectReimbursementRightAdapter> rightAdapterProvider;

  private Provider<SelectScreenAdapter> screenAdapterProvider;

  private Provider<List<ReimbursementType>> typesProvider;

  private Provider<List<ReimbursementType>> allTypesProvider;

  private Provider<List<ReimbursementType>> searchResultsProvider;

  /**
   * Only Builder.build() calls this, and it has already checked both inputs for null.
   */
  private DaggerSelectReimbursementTypeComponent(final com.jess.arms.a.a.a_2 appComponent, MessageView module) {
    // This provider is not cached: each get() calls appComponent.a() again, and the same provider
    // feeds both the model and the presenter.
    Provider<Application> applicationProvider = appComponent::a;
    // DoubleCheck makes one model per component. The presenter takes modelProvider::get, a
    // reference to this cached get, so it still sees that single model.
    Provider<SelectReimbursementTypeModel> modelProvider = dagger.internal.DoubleCheck.provider(
        SelectReimbursementTypeModelFactory.create(appComponent::e, appComponent::g, applicationProvider));
    // Like applicationProvider, each get() calls appComponent.h() directly and passes on whatever
    // it returns, including null.
    Provider<RxErrorHandler> errorHandlerProvider = appComponent::h;
    // The three adapters and three lists come from zero-argument factories. Caching them here is
    // what lets inject give the activity the exact objects the presenter received.
    this.leftAdapterProvider = dagger.internal.DoubleCheck.provider(SelectReimbursementLeftAdapterFactory.getInstance());
    this.rightAdapterProvider = dagger.internal.DoubleCheck.provider(SelectReimbursementRightAdapterFactory.getInstance());
    this.screenAdapterProvider = dagger.internal.DoubleCheck.provider(SelectScreenAdapterFactory.getInstance());
    // typesProvider, allTypesProvider and searchResultsProvider all have the type
    // List<ReimbursementType>, so the compiler cannot catch them being swapped in the presenter
    // call or in inject.
    this.typesProvider = dagger.internal.DoubleCheck.provider(ReimbursementTypeListFactory.create());
    this.allTypesProvider = dagger.internal.DoubleCheck.provider(ReimbursementTypeListFactory2.getInstance());
    this.searchResultsProvider = dagger.internal.DoubleCheck.provider(AltReimbursementTypeListFactory.getInstance());
    // The three lists are positional: top types, all searchable types, search results.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        SelectReimbursementTypePresenter_Factory.create(
            modelProvider::get,
            dagger.internal.InstanceFactory.create(module),
            errorHandlerProvider,
            applicationProvider,
            appComponent::i,
            appComponent::c,
            leftAdapterProvider,
            rightAdapterProvider,
            screenAdapterProvider,
            typesProvider,
            allTypesProvider,
            searchResultsProvider));
  }

  /**
   * Returns the private Builder through the interface type, and each call starts with no inputs
   * set.
   */
  public static SelectReimbursementTypeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The activity gets the presenter and the same adapters and lists the presenter fills.
   */
  @Override
  public void inject(SelectReimbursementTypeActivity activity) {
    // Getting the presenter first builds it along with its adapters and lists. The gets below then
    // return those cached instances, so a second inject on the same component reuses every object.
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    // Each setter must read the same provider that fills the matching presenter slot:
    // typesProvider goes to setTypes, allTypesProvider goes to setChildTypes and
    // searchResultsProvider goes to setFilteredTypes.
    SelectReimbursementTypeFieldSetter.setTypes(activity, typesProvider.get());
    SelectReimbursementTypeFieldSetter.setChildTypes(activity, allTypesProvider.get());
    SelectReimbursementTypeFieldSetter.setLeftAdapter(activity, leftAdapterProvider.get());
    SelectReimbursementTypeFieldSetter.setRightAdapter(activity, rightAdapterProvider.get());
    SelectReimbursementTypeFieldSetter.setScreenAdapter(activity, screenAdapterProvider.get());
    SelectReimbursementTypeFieldSetter.setFilteredTypes(activity, searchResultsProvider.get());
  }

  /**
   * The Builder is private, so builder() is the only way to get one, and it holds the two inputs
   * until build().
   */
  private static final class Builder implements SelectReimbursementTypeComponent.Builder {
    private MessageView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public SelectReimbursementTypeComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      // checkNotNull throws NullPointerException at once on null, so a missing app component fails
      // here rather than deep in the graph. A repeated call replaces the stored value.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectReimbursementTypeComponent.Builder module(MessageView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SelectReimbursementTypeComponent build() {
      // MessageView is checked before the app component, so when both are missing the
      // IllegalStateException names MessageView. Once both are set, each build() returns a fresh
      // component with its own cached objects.
      dagger.internal.Preconditions.checkBuilderRequirement(module, MessageView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerSelectReimbursementTypeComponent(appComponent, module);
    }
  }
}
