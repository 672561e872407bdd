/*
 * Supplies a ReimbursementPicAdapter through ReimbursementPicFallbackModule2, which creates a new
 * adapter on every call. get delegates to provideThirdReimbursementPicAdapter, which throws
 * NullPointerException with the given message on a null result. getInstance returns one shared
 * factory, which the holder class creates lazily.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementPicAdapterThirdFactory implements Factory<ReimbursementPicAdapter> {
  @Override
  public ReimbursementPicAdapter get() {
    return provideThirdReimbursementPicAdapter();
  }

  public static ReimbursementPicAdapterThirdFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementPicAdapter provideThirdReimbursementPicAdapter() {
    return Preconditions.checkNotNull(ReimbursementPicFallbackModule2.provideReimbursementPicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementPicAdapterThirdFactory INSTANCE = new ReimbursementPicAdapterThirdFactory();
  }
}
