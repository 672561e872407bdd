/*
 * Writes seven SelectMaterialPresenter fields from outside the class, with each static method
 * making one assignment and no null check or copy. The fields must therefore be non-private and
 * reachable from this package. SelectMaterialPresenter_Factory.get() calls all seven right after
 * construction.
 */
package com.alvelix.salesman.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.g_2;
import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMaterialPresenter_MembersInjector {
  public static void injectErrorHandler(SelectMaterialPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SelectMaterialPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelectMaterialPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelectMaterialPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectScreenAdapter(SelectMaterialPresenter instance,
      SelectScreenAdapter screenAdapter) {
    // Stores the adapter as given, replacing any previous value.
    instance.screenAdapter = screenAdapter;
  }

  public static void injectMaterials(SelectMaterialPresenter instance,
      List<Material> materials) {
    // Stores the list itself rather than a copy, so changes made through the caller's reference
    // are seen by the presenter.
    instance.materials = materials;
  }

  public static void injectSelectedMaterials(SelectMaterialPresenter instance,
      List<Material> selectedMaterials) {
    // Writes to matchedMaterials, not to a field named selectedMaterials. It stays distinct from
    // materials only if the two lists passed in are different objects.
    instance.matchedMaterials = selectedMaterials;
  }
}
