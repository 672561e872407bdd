/*
 * Static setters that store the approver adapter and the approver list into a
 * ReimbursementActivity. setAdapter writes the field approverAdapter, and both values are assigned
 * without checks.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.Approver;
import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;

import java.util.List;

public final class ReimbursementFieldSetter {
  public static void setAdapter(ReimbursementActivity instance, ApproverAdapter approverAdapter) {
    instance.approverAdapter = approverAdapter;
  }

  public static void setApprovers(ReimbursementActivity instance, List<Approver> approvers) {
    instance.approvers = approvers;
  }
}
