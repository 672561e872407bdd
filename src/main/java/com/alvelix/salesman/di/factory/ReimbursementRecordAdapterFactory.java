/*
 * Supplies a new ReimbursementRecordAdapter on each get call by delegating to
 * ReimbursementModule.provideReimbursementAdapter, and fails fast if that returns null.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementRecordAdapterFactory implements Factory<ReimbursementRecordAdapter> {
  @Override
  public ReimbursementRecordAdapter get() {
    return provideReimbursementRecordAdapter();
  }

  public static ReimbursementRecordAdapterFactory create() {
    // Returns one shared factory, built lazily when InstanceHolder is first loaded; it holds no
    // state, so all callers can share it.
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementRecordAdapter provideReimbursementRecordAdapter() {
    return Preconditions.checkNotNull(
        ReimbursementModule.provideReimbursementAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementRecordAdapterFactory INSTANCE = new ReimbursementRecordAdapterFactory();
  }
}
