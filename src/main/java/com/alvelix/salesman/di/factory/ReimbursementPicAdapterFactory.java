/*
 * Hands out a new ReimbursementPicAdapter per get call, taken from ReimbursementPicModule rather
 * than ReimbursementPicFallbackModule, with a non-null check on the result.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementPicAdapterFactory implements Factory<ReimbursementPicAdapter> {
  @Override
  public ReimbursementPicAdapter get() {
    return provideReimbursementPicAdapter();
  }

  public static ReimbursementPicAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementPicAdapter provideReimbursementPicAdapter() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ReimbursementPicModule.provideReimbursementPicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementPicAdapterFactory INSTANCE = new ReimbursementPicAdapterFactory();
  }
}
