/*
 * Static setters that store a list of picture paths and a picture adapter directly into a
 * ReimbursementDetailActivity's fields, assigning each reference as given.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

public final class ReimbursementDetailFieldSetter {
  public static void setPicPaths(ReimbursementDetailActivity instance, List<String> picPaths) {
    instance.picPaths = picPaths;
  }

  public static void setPicAdapter(ReimbursementDetailActivity instance,
      ReimbursementPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }
}
