/*
 * Supplies the default approver list, which ApproverSelectModule builds as a new empty ArrayList
 * per call, and turns a null from the module into an immediate exception.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Approver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DefaultApproverListFactory implements Factory<List<Approver>> {
  @Override
  public List<Approver> get() {
    return provideApproverDefaults();
  }

  public static DefaultApproverListFactory create() {
    // Returns the lazily created shared factory; it holds no state, so one instance is enough.
    return InstanceHolder.INSTANCE;
  }

  public static List<Approver> provideApproverDefaults() {
    return Preconditions.checkNotNull(
        ApproverSelectModule.provideApproverDefaults(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DefaultApproverListFactory INSTANCE = new DefaultApproverListFactory();
  }
}
