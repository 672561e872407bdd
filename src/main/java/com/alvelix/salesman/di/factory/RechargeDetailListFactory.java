/*
 * Supplies recharge detail lists. get and provideRechargeDetails both call
 * RechargeModule.provideRechargeDetails, which returns a new empty ArrayList on each call, and a
 * null from it would throw NullPointerException. getInstance hands out one shared factory, which
 * the holder class creates on first use.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.RechargeDetail;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeDetailListFactory implements Factory<List<RechargeDetail>> {
  @Override
  public List<RechargeDetail> get() {
    return provideRechargeDetails();
  }

  public static RechargeDetailListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<RechargeDetail> provideRechargeDetails() {
    return Preconditions.checkNotNull(RechargeModule.provideRechargeDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RechargeDetailListFactory INSTANCE = new RechargeDetailListFactory();
  }
}
