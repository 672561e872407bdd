/*
 * Setters for the six injected fields of RechargeDetailPresenter, used by
 * RechargeDetailPresenterFactory.get(). Each assigns its argument as is, with no copy and no null
 * check.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeDetailPresenterMembersInjector {
  public static void setAppManager(RechargeDetailPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(RechargeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(RechargeDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(RechargeDetailPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The list goes into the field named pictures, not picPaths. The presenter keeps a reference to
   * the caller's list, so later changes to that list are visible through the field.
   */
  public static void setPicPaths(RechargeDetailPresenter instance, List<String> picPaths) {
    instance.pictures = picPaths;
  }

  /**
   * Stores the ReimbursementPicAdapter in the adapter field, replacing any earlier value.
   */
  public static void setAdapter(RechargeDetailPresenter instance, ReimbursementPicAdapter adapter) {
    instance.adapter = adapter;
  }
}
