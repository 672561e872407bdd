/*
 * Four static setters that assign an error handler, Application, imageLoader and appManager to a
 * WithdrawalRecordPresenter. WithdrawalRecordPresenterFactory.get() calls them in that order. Each
 * stores its argument as given, null included, and the fields must be visible in this package.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalRecordPresenterMembersInjector {
  public static void injectErrorHandler(WithdrawalRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WithdrawalRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WithdrawalRecordPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WithdrawalRecordPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }
}
