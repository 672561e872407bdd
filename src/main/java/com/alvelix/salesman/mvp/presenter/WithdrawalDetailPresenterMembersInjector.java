/*
 * Setters that fill the six injected fields of WithdrawalDetailPresenter, each by direct
 * assignment with no null check or copy. Two of them write fields whose names differ from the
 * setter names: setPicPaths writes picPaths, while setAdapter writes picAdapter. The picture-path
 * list is kept by reference, so the presenter and whoever supplied the list share one object.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalDetailPresenterMembersInjector {
  public static void setAppManager(WithdrawalDetailPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(WithdrawalDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(WithdrawalDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(WithdrawalDetailPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setPicPaths(WithdrawalDetailPresenter instance, List<String> picPaths) {
    instance.picPaths = picPaths;
  }

  /**
   * The ReimbursementPicAdapter is stored in the picAdapter field. A later call replaces it.
   */
  public static void setAdapter(WithdrawalDetailPresenter instance,
      ReimbursementPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }
}
