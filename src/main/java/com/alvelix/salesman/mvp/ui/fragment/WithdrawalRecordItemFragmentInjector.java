/*
 * Static helpers put an adapter and a withdrawal-detail list into a WithdrawalRecordItemFragment;
 * note the list lands in the field named details, and is stored by reference, not copied.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;
import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;

import java.util.List;

public final class WithdrawalRecordItemFragmentInjector {
  public static void setAdapter(WithdrawalRecordItemFragment instance, WithdrawalRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setWithdrawalDetails(WithdrawalRecordItemFragment instance, List<WithdrawalDetail> withdrawalDetails) {
    instance.details = withdrawalDetails;
  }
}
