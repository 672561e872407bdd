/*
 * Static setters that store a list of picture paths and a picture adapter directly into a
 * MaterialDetailActivity's package-private fields, without checks.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.List;

public final class MaterialDetailFieldSetter {
  public static void setPicPaths(MaterialDetailActivity instance, List<String> picPaths) {
    instance.picPaths = picPaths;
  }

  public static void setPicAdapter(MaterialDetailActivity instance,
      ReimbursementPicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }
}
