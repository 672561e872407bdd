/*
 * Static setters, one per injected field of ChangePasswordPresenter, each assigning its argument
 * directly with no null check. ChangePasswordPresenterFactory.get() calls all four right after
 * construction. The target fields must not be private for these writes to compile.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenterMembersInjector {
  public static void injectErrorHandler(ChangePasswordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChangePasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChangePasswordPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChangePasswordPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }
}
