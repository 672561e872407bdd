/*
 * Assigns six MaterialDetailPresenter fields from outside its constructor, with one static method
 * per field. Each method makes a single assignment, with no checks and no copying of the value
 * passed in. MaterialDetailPresenter_Factory.get() calls all six right after construction.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialDetailPresenter_MembersInjector {
  public static void injectErrorHandler(MaterialDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MaterialDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MaterialDetailPresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MaterialDetailPresenter instance,
      g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectPicAdapter(MaterialDetailPresenter instance,
      ReimbursementPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }

  public static void injectImages(MaterialDetailPresenter instance,
      List<String> images) {
    // Stores the caller's list itself in picUrls, so the presenter sees any later change made to
    // that list through another reference.
    instance.picUrls = images;
  }
}
