/*
 * Four static setters, each writing one value straight into a field of an AgreePresenter, with no
 * null check or copy. The target fields must be reachable from this package, and
 * AgreePresenterFactory.get() calls all four right after construction.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreePresenterMembersInjector {
  public static void setAppManager(AgreePresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(AgreePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(AgreePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(AgreePresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
