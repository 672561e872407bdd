/*
 * Static setters that write each of six dependencies directly into a BillPresenter field.
 * BillPresenterFactory.get() calls them after construction. The fields must stay visible in this
 * package for these assignments to compile.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillPresenterMembersInjector {
  public static void injectErrorHandler(BillPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BillPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BillPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BillPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(BillPresenter instance, BillItemAdapter adapter) {
    instance.billItemAdapter = adapter;
  }

  /**
   * Keeps a reference to the given list in billDetails, not a copy, and accepts null without a
   * check.
   */
  public static void injectDetails(BillPresenter instance, List<BillDetail> details) {
    instance.billDetails = details;
  }
}
