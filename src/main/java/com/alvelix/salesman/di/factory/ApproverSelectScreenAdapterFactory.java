/*
 * Gives the injector a new SelectScreenAdapter from ApproverSelectModule on each get call, and
 * fails fast if the module returns null.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproverSelectScreenAdapterFactory implements Factory<SelectScreenAdapter> {
  @Override
  public SelectScreenAdapter get() {
    return provideSelectScreenAdapter();
  }

  public static ApproverSelectScreenAdapterFactory create() {
    // One stateless instance serves every caller; the holder class defers its creation until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static SelectScreenAdapter provideSelectScreenAdapter() {
    // Same adapter type as MaterialSelectScreenAdapterFactory, but sourced from the approver
    // module.
    return Preconditions.checkNotNull(
        ApproverSelectModule.provideSelectScreenAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ApproverSelectScreenAdapterFactory INSTANCE = new ApproverSelectScreenAdapterFactory();
  }
}
