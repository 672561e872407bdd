/*
 * Gives the injector a new AdjustmentCostRecordAdapter on every get call, built by
 * AdjustmentCostModule.provideAdjustmentCostAdapter and checked for null first.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.AdjustmentCostRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustmentCostRecordAdapterFactory implements Factory<AdjustmentCostRecordAdapter> {
  @Override
  public AdjustmentCostRecordAdapter get() {
    return provideAdjustmentCostRecordAdapter();
  }

  public static AdjustmentCostRecordAdapterFactory create() {
    // The same factory object is returned each time; InstanceHolder creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static AdjustmentCostRecordAdapter provideAdjustmentCostRecordAdapter() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AdjustmentCostModule.provideAdjustmentCostAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AdjustmentCostRecordAdapterFactory INSTANCE = new AdjustmentCostRecordAdapterFactory();
  }
}
