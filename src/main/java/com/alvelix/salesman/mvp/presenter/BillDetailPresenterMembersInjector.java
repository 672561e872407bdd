/*
 * Static setters that each write one dependency straight into a field of a BillDetailPresenter.
 * Each setter stores its argument as given, null included. The target fields must be visible in
 * this package for these assignments to compile.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillDetailPresenterMembersInjector {
  public static void injectErrorHandler(BillDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BillDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BillDetailPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BillDetailPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }
}
