/*
 * Static setters that store an adapter and a list of cost detail records directly into the
 * package-private fields of an AdjustmentCostRecordActivity. Each reference is assigned as given,
 * with no null check.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;
import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;

import java.util.List;

public final class AdjustmentCostRecordFieldSetter {
  public static void setAdapter(AdjustmentCostRecordActivity instance,
      AdjustmentCostRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setRecords(AdjustmentCostRecordActivity instance,
      List<AdjustmentCostDetail> records) {
    instance.records = records;
  }
}
