/*
 * Static field writers for RechargePresenter. RechargePresenterFactory.get() calls each of them
 * once on a freshly built instance. Each writes its argument directly into a package-visible
 * field, keeping null or any earlier value replaced.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargePresenterMembersInjector {
  public static void setAppManager(RechargePresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(RechargePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(RechargePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(RechargePresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
