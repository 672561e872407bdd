/*
 * Static setters that store an adapter and the material detail records into a
 * MaterialRecordActivity. setRecords writes the field named materialDetails, and both references
 * are assigned as given.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;

import java.util.List;

public final class MaterialRecordFieldSetter {
  public static void setAdapter(MaterialRecordActivity instance, MaterialRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setRecords(MaterialRecordActivity instance,
      List<MaterialDetail> materialDetails) {
    instance.materialDetails = materialDetails;
  }
}
