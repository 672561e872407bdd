/*
 * Sets six ReimbursementRecordsPresenter fields by direct assignment, with one static method per
 * field and no null checks or copies. The factory calls all six in a fixed order after
 * construction. injectAdapter and injectDetails write to fields whose names differ from their own,
 * recordAdapter and records.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementRecordsPresenter_MembersInjector {
  public static void injectErrorHandler(ReimbursementRecordsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReimbursementRecordsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReimbursementRecordsPresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReimbursementRecordsPresenter instance,
      g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(ReimbursementRecordsPresenter instance,
      ReimbursementRecordAdapter adapter) {
    // Replaces whatever adapter recordAdapter held before.
    instance.recordAdapter = adapter;
  }

  public static void injectDetails(ReimbursementRecordsPresenter instance,
      List<ReimbursementDetail> details) {
    // The list itself is stored rather than a copy, so a later change made through either
    // reference is visible through the other.
    instance.records = details;
  }
}
