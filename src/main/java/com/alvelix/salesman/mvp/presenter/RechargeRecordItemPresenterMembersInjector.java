/*
 * Static setters that write six dependencies straight into RechargeRecordItemPresenter fields.
 * Each stores its argument as given, with no null check. The fields must be visible in this
 * package for the assignments to compile.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeRecordItemPresenterMembersInjector {
  public static void injectErrorHandler(RechargeRecordItemPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RechargeRecordItemPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RechargeRecordItemPresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RechargeRecordItemPresenter instance,
      g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(RechargeRecordItemPresenter instance,
      RechargeRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The list lands in the field named list, not details. The presenter keeps the caller's list
   * object itself, so changes made through either reference are seen by both.
   */
  public static void injectDetails(RechargeRecordItemPresenter instance,
      List<RechargeDetail> details) {
    instance.list = details;
  }
}
