/*
 * Static helpers assign an adapter and a recharge-detail list straight to a
 * RechargeRecordItemFragment's fields; the list is kept by reference, so later changes to it show
 * in the fragment.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import com.alvelix.salesman.mvp.model.entity.RechargeDetail;
import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;

import java.util.List;

public final class RechargeRecordItemFragmentInjector {
  public static void setAdapter(RechargeRecordItemFragment instance, RechargeRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setRechargeDetails(RechargeRecordItemFragment instance, List<RechargeDetail> rechargeDetails) {
    instance.rechargeDetails = rechargeDetails;
  }
}
