/*
 * Dagger factory for SelectReimbursementTypePresenter. get() builds the presenter from the first
 * two providers through newInstance, then hands it to SelectReimbursementTypePresenterInjector for
 * the remaining ten members, always in the same order. create and the constructor only store
 * providers; no dependency is resolved until get() runs. newInstance alone yields a presenter with
 * only its constructor values set.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.contract.MessageView;
import com.alvelix.salesman.contract.ReimbursementTypeModel;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SelectReimbursementTypePresenter. Two values go through the constructor; the other ten
 * are set afterwards through SelectReimbursementTypePresenterInjector.
 */
public final class SelectReimbursementTypePresenter_Factory implements Factory<SelectReimbursementTypePresenter> {
  /**
   * Supplies the ReimbursementTypeModel passed as the presenter constructor's first argument; it
   * is read once per get() call.
   */
  private final Provider<ReimbursementTypeModel> apiService;

  /**
   * Supplies the MessageView passed as the presenter constructor's second argument.
   */
  private final Provider<MessageView> localCache;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<b_2> imageLoader;

  private final Provider<g_2> appManager;

  private final Provider<SelectReimbursementLeftAdapter> leftAdapter;

  private final Provider<SelectReimbursementRightAdapter> rightAdapter;

  private final Provider<SelectScreenAdapter> screenAdapter;

  /**
   * The three list providers share one type, so only their position ties them to a setter:
   * leftTypes goes to setReimbursementTypes, rightTypes to setAllTypes and screenTypes to
   * setSearchResults. Swapping two of them would still compile but fill the wrong list.
   */
  private final Provider<List<ReimbursementType>> leftTypes;

  private final Provider<List<ReimbursementType>> rightTypes;

  private final Provider<List<ReimbursementType>> screenTypes;

  /**
   * Only stores the providers; nothing is asked for here, so building the factory creates none of
   * the dependencies.
   */
  public SelectReimbursementTypePresenter_Factory(
      Provider<ReimbursementTypeModel> apiService,
      Provider<MessageView> localCache,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<b_2> imageLoader,
      Provider<g_2> appManager,
      Provider<SelectReimbursementLeftAdapter> leftAdapter,
      Provider<SelectReimbursementRightAdapter> rightAdapter,
      Provider<SelectScreenAdapter> screenAdapter,
      Provider<List<ReimbursementType>> leftTypes,
      Provider<List<ReimbursementType>> rightTypes,
      Provider<List<ReimbursementType>> screenTypes) {
    this.apiService = apiService;
    this.localCache = localCache;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.leftAdapter = leftAdapter;
    this.rightAdapter = rightAdapter;
    this.screenAdapter = screenAdapter;
    this.leftTypes = leftTypes;
    this.rightTypes = rightTypes;
    this.screenTypes = screenTypes;
  }

  @Override
  public SelectReimbursementTypePresenter get() {
    // Each call builds a new presenter and asks every provider again, so whether two presenters
    // share an adapter or a list depends on how those providers are scoped. The constructor runs
    // before any setter, so the presenter's constructor can use none of the ten injected members.
    SelectReimbursementTypePresenter instance = newInstance(apiService.get(), localCache.get());
    SelectReimbursementTypePresenterInjector.setErrorHandler(instance, errorHandler.get());
    SelectReimbursementTypePresenterInjector.setApplication(instance, application.get());
    SelectReimbursementTypePresenterInjector.setImageLoader(instance, imageLoader.get());
    SelectReimbursementTypePresenterInjector.setAppManager(instance, appManager.get());
    SelectReimbursementTypePresenterInjector.setLeftAdapter(instance, leftAdapter.get());
    SelectReimbursementTypePresenterInjector.setRightAdapter(instance, rightAdapter.get());
    SelectReimbursementTypePresenterInjector.setScreenAdapter(instance, screenAdapter.get());
    SelectReimbursementTypePresenterInjector.setReimbursementTypes(instance, leftTypes.get());
    SelectReimbursementTypePresenterInjector.setAllTypes(instance, rightTypes.get());
    SelectReimbursementTypePresenterInjector.setSearchResults(instance, screenTypes.get());
    return instance;
  }

  /**
   * Takes its arguments in the same order as the constructor; keep both in step with the field
   * list.
   */
  public static SelectReimbursementTypePresenter_Factory create(
      Provider<ReimbursementTypeModel> apiService,
      Provider<MessageView> localCache,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<b_2> imageLoader,
      Provider<g_2> appManager,
      Provider<SelectReimbursementLeftAdapter> leftAdapter,
      Provider<SelectReimbursementRightAdapter> rightAdapter,
      Provider<SelectScreenAdapter> screenAdapter,
      Provider<List<ReimbursementType>> leftTypes,
      Provider<List<ReimbursementType>> rightTypes,
      Provider<List<ReimbursementType>> screenTypes) {
    return new SelectReimbursementTypePresenter_Factory(apiService, localCache, errorHandler, application, imageLoader, appManager, leftAdapter, rightAdapter, screenAdapter, leftTypes, rightTypes, screenTypes);
  }

  /**
   * Builds a presenter with only the two constructor values; the ten members stay unset unless the
   * caller injects them, as get() does.
   */
  public static SelectReimbursementTypePresenter newInstance(ReimbursementTypeModel apiService,
      MessageView localCache) {
    return new SelectReimbursementTypePresenter(apiService, localCache);
  }
}
