/*
 * Supplies a new SelectScreenAdapter from MaterialListModule per get call; it gives the same
 * adapter type as ApproverSelectScreenAdapterFactory, but through the material module's method.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialSelectScreenAdapterFactory implements Factory<SelectScreenAdapter> {
  @Override
  public SelectScreenAdapter get() {
    return provideMaterialSelectScreenAdapter();
  }

  public static MaterialSelectScreenAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectScreenAdapter provideMaterialSelectScreenAdapter() {
    // A null return becomes a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        MaterialListModule.provideMaterialSelectScreenAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MaterialSelectScreenAdapterFactory INSTANCE = new MaterialSelectScreenAdapterFactory();
  }
}
