/*
 * Static setters for WithdrawalPresenter's four injected fields, called by
 * WithdrawalPresenterFactory.get() on each new instance. Each assigns its argument directly,
 * storing null as given and replacing any earlier value.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenterMembersInjector {
  public static void setAppManager(WithdrawalPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(WithdrawalPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(WithdrawalPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(WithdrawalPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
