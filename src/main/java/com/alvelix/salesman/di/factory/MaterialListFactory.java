/*
 * Provides the Material list from MaterialListModule.provideMaterials, a new empty ArrayList each
 * time, and rejects null before handing it over.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaterialListFactory implements Factory<List<Material>> {
  @Override
  public List<Material> get() {
    return provideMaterials();
  }

  public static MaterialListFactory create() {
    // The holder class makes INSTANCE a single, lazily built object shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static List<Material> provideMaterials() {
    return Preconditions.checkNotNull(
        MaterialListModule.provideMaterials(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MaterialListFactory INSTANCE = new MaterialListFactory();
  }
}
