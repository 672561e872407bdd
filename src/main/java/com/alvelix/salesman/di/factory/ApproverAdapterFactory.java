/*
 * Supplies a new ApproverAdapter from ApproverModule each time get is called, and throws if the
 * module returns null.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ApproverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproverAdapterFactory implements Factory<ApproverAdapter> {
  @Override
  public ApproverAdapter get() {
    return provideApproverAdapter();
  }

  public static ApproverAdapterFactory create() {
    // Lazily built singleton; the factory keeps no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ApproverAdapter provideApproverAdapter() {
    return Preconditions.checkNotNull(
        ApproverModule.provideApproverAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ApproverAdapterFactory INSTANCE = new ApproverAdapterFactory();
  }
}
