/*
 * Supplies a new, empty list of AdjustmentCostDetail to the injector on every get call, delegating
 * to AdjustmentCostModule and rejecting a null result.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.AdjustmentCostDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AdjustmentCostDetailListFactory implements Factory<List<AdjustmentCostDetail>> {
  @Override
  public List<AdjustmentCostDetail> get() {
    return provideAdjustmentCostDetails();
  }

  public static AdjustmentCostDetailListFactory create() {
    // Returns the one shared factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static List<AdjustmentCostDetail> provideAdjustmentCostDetails() {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        AdjustmentCostModule.provideAdjustmentCostDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AdjustmentCostDetailListFactory INSTANCE = new AdjustmentCostDetailListFactory();
  }
}
