/*
 * Supplies a ReimbursementPicAdapter from
 * ReimbursementPicFallbackModule.provideReimbursementPicAdapter. get delegates to the static
 * provideReimbursementPicAdapter, which throws NullPointerException with the given message if that
 * call returns null. getInstance returns a single shared factory, which the holder class builds on
 * first access.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementPicAdapterFactory2 implements Factory<ReimbursementPicAdapter> {
  @Override
  public ReimbursementPicAdapter get() {
    return provideReimbursementPicAdapter();
  }

  public static ReimbursementPicAdapterFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementPicAdapter provideReimbursementPicAdapter() {
    return Preconditions.checkNotNull(ReimbursementPicFallbackModule.provideReimbursementPicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementPicAdapterFactory2 INSTANCE = new ReimbursementPicAdapterFactory2();
  }
}
