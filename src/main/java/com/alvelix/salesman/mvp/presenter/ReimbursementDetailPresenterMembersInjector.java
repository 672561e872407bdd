/*
 * Static setters for six ReimbursementDetailPresenter fields, each assigning its argument as given
 * with no null check. ReimbursementDetailPresenterFactory.get() calls them after construction, and
 * the fields must be visible in this package.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementDetailPresenterMembersInjector {
  public static void injectErrorHandler(ReimbursementDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReimbursementDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReimbursementDetailPresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReimbursementDetailPresenter instance,
      g_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The list goes into the field named picPaths. The presenter keeps the caller's list object, not
   * a copy.
   */
  public static void injectPicUrls(ReimbursementDetailPresenter instance,
      List<String> picUrls) {
    instance.picPaths = picUrls;
  }

  /**
   * Declared after injectPicUrls but called before it by the factory; the two are independent
   * assignments.
   */
  public static void injectPicAdapter(ReimbursementDetailPresenter instance,
      ReimbursementPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }
}
