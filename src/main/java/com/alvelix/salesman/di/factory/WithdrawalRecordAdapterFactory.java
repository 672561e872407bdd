/*
 * Forwards each get call to WithdrawalDetailModule.provideWithdrawalRecordAdapter, returning a new
 * WithdrawalRecordAdapter and rejecting null with a NullPointerException.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.WithdrawalRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalRecordAdapterFactory implements Factory<WithdrawalRecordAdapter> {
  @Override
  public WithdrawalRecordAdapter get() {
    return provideWithdrawalRecordAdapter();
  }

  public static WithdrawalRecordAdapterFactory create() {
    // Returns the one stateless factory instance, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawalRecordAdapter provideWithdrawalRecordAdapter() {
    // get and this static method share the same path, so injected and direct calls both go through
    // the null check.
    return Preconditions.checkNotNull(
        WithdrawalDetailModule.provideWithdrawalRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WithdrawalRecordAdapterFactory INSTANCE = new WithdrawalRecordAdapterFactory();
  }
}
