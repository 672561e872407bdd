/*
 * Supplies a new empty WithdrawalDetail list from WithdrawalDetailModule on each get call; no list
 * is cached, and a null from the module causes a NullPointerException.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WithdrawalDetailListFactory implements Factory<List<WithdrawalDetail>> {
  @Override
  public List<WithdrawalDetail> get() {
    return provideWithdrawalDetails();
  }

  public static WithdrawalDetailListFactory create() {
    // Holder idiom: INSTANCE is built once, on first access, and reused for every later call.
    return InstanceHolder.INSTANCE;
  }

  public static List<WithdrawalDetail> provideWithdrawalDetails() {
    return Preconditions.checkNotNull(
        WithdrawalDetailModule.provideWithdrawalDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WithdrawalDetailListFactory INSTANCE = new WithdrawalDetailListFactory();
  }
}
