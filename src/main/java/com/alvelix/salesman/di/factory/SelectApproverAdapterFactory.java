/*
 * Supplies a new SelectApproverAdapter from ApproverSelectModule each time get runs, and turns a
 * null result into an immediate NullPointerException with a fixed message.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.SelectApproverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectApproverAdapterFactory implements Factory<SelectApproverAdapter> {
  @Override
  public SelectApproverAdapter get() {
    return provideSelectApproverAdapter();
  }

  public static SelectApproverAdapterFactory create() {
    // One shared instance, created by the holder class on first use; the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static SelectApproverAdapter provideSelectApproverAdapter() {
    return Preconditions.checkNotNull(
        ApproverSelectModule.provideSelectApproverAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SelectApproverAdapterFactory INSTANCE = new SelectApproverAdapterFactory();
  }
}
