/*
 * Static setters that store picture URLs and a picture adapter directly into a
 * RechargeDetailActivity's package-private fields, without checks.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

public final class RechargeDetailFieldSetter {
  public static void setPicUrls(RechargeDetailActivity instance, List<String> picUrls) {
    instance.picUrls = picUrls;
  }

  public static void setPicAdapter(RechargeDetailActivity instance,
      ReimbursementPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }
}
