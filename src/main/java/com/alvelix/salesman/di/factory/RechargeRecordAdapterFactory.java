/*
 * Supplies a RechargeRecordAdapter. get and provideRechargeRecordAdapter both call RechargeModule,
 * so every call yields a new adapter, and a null result would throw NullPointerException with the
 * given message. getInstance returns one shared factory, which the holder class creates lazily.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.RechargeRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeRecordAdapterFactory implements Factory<RechargeRecordAdapter> {
  @Override
  public RechargeRecordAdapter get() {
    return provideRechargeRecordAdapter();
  }

  public static RechargeRecordAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RechargeRecordAdapter provideRechargeRecordAdapter() {
    return Preconditions.checkNotNull(RechargeModule.provideRechargeRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RechargeRecordAdapterFactory INSTANCE = new RechargeRecordAdapterFactory();
  }
}
