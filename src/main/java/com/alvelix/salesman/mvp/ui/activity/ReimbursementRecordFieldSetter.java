/*
 * Static setters that store an adapter and a list of reimbursement records into a
 * ReimbursementRecordsActivity. setRecords writes the field reimbursementList, and each reference
 * is assigned as given.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;
import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;

import java.util.List;

public final class ReimbursementRecordFieldSetter {
  public static void setAdapter(ReimbursementRecordsActivity instance,
      ReimbursementRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setRecords(ReimbursementRecordsActivity instance,
      List<ReimbursementDetail> reimbursementList) {
    instance.reimbursementList = reimbursementList;
  }
}
