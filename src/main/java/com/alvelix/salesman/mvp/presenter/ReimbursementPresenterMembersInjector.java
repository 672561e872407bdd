/*
 * Static setters that write seven dependencies directly into ReimbursementPresenter fields, called
 * by ReimbursementPresenterFactory.get() after construction. Each stores its argument as given
 * with no null check, so the fields must not be private.
 */
package com.alvelix.salesman.mvp.presenter;

import com.google.gson.Gson;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementPresenterMembersInjector {
  public static void injectErrorHandler(ReimbursementPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReimbursementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReimbursementPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReimbursementPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Named injectAdapter but targets approverAdapter; renaming that field breaks this assignment at
   * compile time.
   */
  public static void injectAdapter(ReimbursementPresenter instance, ApproverAdapter adapter) {
    instance.approverAdapter = adapter;
  }

  public static void injectApprovers(ReimbursementPresenter instance, List<Approver> approvers) {
    instance.approvers = approvers;
  }

  /**
   * The Gson goes into the field named jsonCodec.
   */
  public static void injectGson(ReimbursementPresenter instance, Gson jsonCodec) {
    instance.jsonCodec = jsonCodec;
  }
}
