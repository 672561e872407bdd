/*
 * Static setters that store two approver lists and two adapters into a SelectApproverActivity's
 * package-private fields. The full list goes into approvers and the filtered list into
 * searchResults. The list adapter and the screen adapter go into separate fields, and every value
 * is assigned as given.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

public final class SelectApproverFieldSetter {
  public static void setApproverList(SelectApproverActivity instance, List<Approver> approvers) {
    instance.approvers = approvers;
  }

  public static void setAdapter(SelectApproverActivity instance, SelectApproverAdapter approverAdapter) {
    instance.approverAdapter = approverAdapter;
  }

  public static void setScreenAdapter(SelectApproverActivity instance,
      SelectScreenAdapter screenAdapter) {
    instance.screenAdapter = screenAdapter;
  }

  /**
   * Search results go into their own field, so setting them leaves the full approver list
   * untouched.
   */
  public static void setSearchResults(SelectApproverActivity instance,
      List<Approver> searchResults) {
    instance.searchResults = searchResults;
  }
}
