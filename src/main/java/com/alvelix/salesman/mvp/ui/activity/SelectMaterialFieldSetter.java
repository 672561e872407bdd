/*
 * Static setters that store the full material list, a separate search-result list and a screen
 * adapter into a SelectMaterialActivity. Each reference is assigned without checks.
 */
package com.alvelix.salesman.mvp.ui.activity;

import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

public final class SelectMaterialFieldSetter {
  public static void setMaterials(SelectMaterialActivity instance, List<Material> materials) {
    instance.materials = materials;
  }

  public static void setSearchResults(SelectMaterialActivity instance,
      List<Material> searchResults) {
    instance.searchResults = searchResults;
  }

  /**
   * Despite its name, setAdapter fills the screenAdapter field, which is the only adapter field
   * these setters touch.
   */
  public static void setAdapter(SelectMaterialActivity instance, SelectScreenAdapter screenAdapter) {
    instance.screenAdapter = screenAdapter;
  }
}
