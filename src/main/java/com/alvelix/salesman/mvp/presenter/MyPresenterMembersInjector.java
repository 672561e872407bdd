/*
 * Five static setters that assign injected values directly into MyPresenter's fields, including an
 * RxPermissions instance alongside the error handler, Application, imageLoader and appManager
 * values. No setter checks its argument, so null is stored as passed. Each setter replaces
 * whatever the field held.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterMembersInjector {
  public static void setAppManager(MyPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(MyPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setPermissions(MyPresenter instance, RxPermissions permissions) {
    instance.permissions = permissions;
  }
}
