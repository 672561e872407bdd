/*
 * Supplies a ReimbursementPicAdapter through ReimbursementPicModule2, which builds a new adapter
 * on each call, so repeated get calls never share one. A null result would throw
 * NullPointerException with the given message. getInstance returns one shared factory, which the
 * holder class creates the first time it is asked for.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementPicAdapterSecondFactory implements Factory<ReimbursementPicAdapter> {
  @Override
  public ReimbursementPicAdapter get() {
    return provideReimbursementPicAdapter();
  }

  public static ReimbursementPicAdapterSecondFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementPicAdapter provideReimbursementPicAdapter() {
    return Preconditions.checkNotNull(ReimbursementPicModule2.provideReimbursementPicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementPicAdapterSecondFactory INSTANCE = new ReimbursementPicAdapterSecondFactory();
  }
}
