/*
 * Static setters write a bill list and its adapter directly into a BillFragment's fields from the
 * same package, without copying and without null checks.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import com.alvelix.salesman.mvp.model.entity.BillDetail;
import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;

import java.util.List;

public final class BillFragmentInjector {
  public static void setBillDetails(BillFragment instance, List<BillDetail> billDetails) {
    instance.bills = billDetails;
  }

  public static void setAdapter(BillFragment instance, BillItemAdapter adapter) {
    instance.billAdapter = adapter;
  }
}
