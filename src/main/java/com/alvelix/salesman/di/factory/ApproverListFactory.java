/*
 * Provides a new empty approver list from ApproverModule.provideApprovers, separate from the lists
 * of SelectApproverListFactory and DefaultApproverListFactory, with a null check before returning.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Approver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ApproverListFactory implements Factory<List<Approver>> {
  @Override
  public List<Approver> get() {
    return provideApprovers();
  }

  public static ApproverListFactory create() {
    // Shared instance, created once by the holder class on first access.
    return InstanceHolder.INSTANCE;
  }

  public static List<Approver> provideApprovers() {
    return Preconditions.checkNotNull(
        ApproverModule.provideApprovers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ApproverListFactory INSTANCE = new ApproverListFactory();
  }
}
