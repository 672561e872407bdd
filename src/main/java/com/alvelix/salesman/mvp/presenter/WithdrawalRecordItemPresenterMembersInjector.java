/*
 * Assigns the six injected fields of WithdrawalRecordItemPresenter, one static setter per field,
 * with no validation or copying. WithdrawalRecordItemPresenterFactory.get() calls them in the
 * order error handler, application, imageLoader, appManager, adapter, details. Any setter called
 * again simply overwrites the field.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalRecordItemPresenterMembersInjector {
  public static void setAppManager(WithdrawalRecordItemPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(WithdrawalRecordItemPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(WithdrawalRecordItemPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setImageLoader(WithdrawalRecordItemPresenter instance,
      b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The adapter is written to the field named recordAdapter, not adapter.
   */
  public static void setAdapter(WithdrawalRecordItemPresenter instance,
      WithdrawalRecordAdapter adapter) {
    instance.recordAdapter = adapter;
  }

  /**
   * The presenter keeps the same list object it is given. Edits made through either reference show
   * up in both, and a null list is stored as null.
   */
  public static void setDetails(WithdrawalRecordItemPresenter instance,
      List<WithdrawalDetail> details) {
    instance.details = details;
  }
}
