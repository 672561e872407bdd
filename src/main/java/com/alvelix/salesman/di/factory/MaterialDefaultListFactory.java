/*
 * Supplies the default Material list from MaterialListModule.provideMaterialsDefault; each get
 * yields a separate empty list, distinct from the one MaterialListFactory provides.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaterialDefaultListFactory implements Factory<List<Material>> {
  @Override
  public List<Material> get() {
    return provideMaterialsDefault();
  }

  public static MaterialDefaultListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Material> provideMaterialsDefault() {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(
        MaterialListModule.provideMaterialsDefault(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MaterialDefaultListFactory INSTANCE = new MaterialDefaultListFactory();
  }
}
