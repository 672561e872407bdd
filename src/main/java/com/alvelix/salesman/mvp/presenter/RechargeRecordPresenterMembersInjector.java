/*
 * Static setters for four RechargeRecordPresenter fields, called by
 * RechargeRecordPresenterFactory.get() right after construction. Each assigns its argument
 * directly, null included. The fields must not be private for these writes to compile.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeRecordPresenterMembersInjector {
  public static void injectErrorHandler(RechargeRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RechargeRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RechargeRecordPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RechargeRecordPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }
}
