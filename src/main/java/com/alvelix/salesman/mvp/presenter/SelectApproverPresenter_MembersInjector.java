/*
 * Assigns eight SelectApproverPresenter fields, with one static method per field and each a single
 * assignment with no null check or copy. The factory calls all eight right after construction, so
 * none of these fields is set while the constructor runs. Lists are kept by reference, not copied.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectApproverPresenter_MembersInjector {
  public static void injectErrorHandler(SelectApproverPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SelectApproverPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelectApproverPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelectApproverPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApproverAdapter(SelectApproverPresenter instance,
      SelectApproverAdapter approverAdapter) {
    // The adapter is stored as given; a second call replaces the first value.
    instance.approverAdapter = approverAdapter;
  }

  public static void injectScreenAdapter(SelectApproverPresenter instance,
      SelectScreenAdapter screenAdapter) {
    instance.screenAdapter = screenAdapter;
  }

  public static void injectApprovers(SelectApproverPresenter instance,
      List<Approver> approvers) {
    // Stores the given list itself, so later changes made through the caller's reference show up
    // in the presenter.
    instance.approvers = approvers;
  }

  public static void injectSelectedApprovers(SelectApproverPresenter instance,
      List<Approver> selectedApprovers) {
    // Writes to matchedApprovers, not to a field named selectedApprovers. This list and the one
    // from injectApprovers are separate only if their providers return distinct objects.
    instance.matchedApprovers = selectedApprovers;
  }
}
