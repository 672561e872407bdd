/*
 * Static setters that store the picture path list and the picture adapter into a
 * WithdrawalDetailActivity, which n needs non-null before it runs.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

public final class WithdrawalDetailFieldSetter {
  public static void setPicPaths(WithdrawalDetailActivity instance, List<String> picPaths) {
    instance.picPaths = picPaths;
  }

  public static void setPicAdapter(WithdrawalDetailActivity instance,
      ReimbursementPicAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }
}
