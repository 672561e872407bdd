/*
 * Static setters that fill the type lists and adapters of a SelectReimbursementTypeActivity. There
 * are three lists (top-level types, child types and search results) and three adapters (left,
 * right and screen). Each setter writes exactly one package-private field, and no setter copies or
 * checks its value.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.ReimbursementType;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

public final class SelectReimbursementTypeFieldSetter {
  /**
   * setTypes writes only topTypes; child types need their own call to setChildTypes.
   */
  public static void setTypes(SelectReimbursementTypeActivity instance, List<ReimbursementType> topTypes) {
    instance.topTypes = topTypes;
  }

  public static void setChildTypes(SelectReimbursementTypeActivity instance,
      List<ReimbursementType> childTypes) {
    instance.childTypes = childTypes;
  }

  public static void setLeftAdapter(SelectReimbursementTypeActivity instance,
      SelectReimbursementLeftAdapter leftAdapter) {
    instance.leftAdapter = leftAdapter;
  }

  public static void setRightAdapter(SelectReimbursementTypeActivity instance,
      SelectReimbursementRightAdapter rightAdapter) {
    instance.rightAdapter = rightAdapter;
  }

  public static void setScreenAdapter(SelectReimbursementTypeActivity instance,
      SelectScreenAdapter screenAdapter) {
    instance.screenAdapter = screenAdapter;
  }

  /**
   * setFilteredTypes writes the searchResults field, which is kept apart from topTypes and
   * childTypes.
   */
  public static void setFilteredTypes(SelectReimbursementTypeActivity instance,
      List<ReimbursementType> searchResults) {
    instance.searchResults = searchResults;
  }
}
