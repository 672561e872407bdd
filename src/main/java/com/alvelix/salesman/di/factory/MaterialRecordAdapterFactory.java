/*
 * Forwards each get call to MaterialModule.provideMaterialAdapter, returning a new
 * MaterialRecordAdapter and throwing if the module yields null.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialRecordAdapterFactory implements Factory<MaterialRecordAdapter> {
  @Override
  public MaterialRecordAdapter get() {
    return provideMaterialRecordAdapter();
  }

  public static MaterialRecordAdapterFactory create() {
    // Always the same factory object, created on the first create call through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static MaterialRecordAdapter provideMaterialRecordAdapter() {
    return Preconditions.checkNotNull(
        MaterialModule.provideMaterialAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MaterialRecordAdapterFactory INSTANCE = new MaterialRecordAdapterFactory();
  }
}
