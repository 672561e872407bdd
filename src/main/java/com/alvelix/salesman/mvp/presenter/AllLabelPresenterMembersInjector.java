/*
 * Direct field writers for AllLabelPresenter, used by AllLabelPresenterFactory.get() once per new
 * instance. Each setter overwrites its field unconditionally, so a second call replaces the
 * earlier value and null is stored as given.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllLabelPresenterMembersInjector {
  public static void setAppManager(AllLabelPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(AllLabelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(AllLabelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(AllLabelPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
