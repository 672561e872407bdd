/*
 * Provides the approver list from ApproverSelectModule.provideApprovers, a new empty list per
 * call, separate from the lists that DefaultApproverListFactory and ApproverListFactory supply.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Approver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectApproverListFactory implements Factory<List<Approver>> {
  @Override
  public List<Approver> get() {
    return provideApprovers();
  }

  public static SelectApproverListFactory create() {
    // Returns the lazily created singleton held by InstanceHolder; get itself still allocates a
    // new list per call.
    return InstanceHolder.INSTANCE;
  }

  public static List<Approver> provideApprovers() {
    return Preconditions.checkNotNull(
        ApproverSelectModule.provideApprovers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SelectApproverListFactory INSTANCE = new SelectApproverListFactory();
  }
}
