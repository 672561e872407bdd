/*
 * Supplies a new empty ReimbursementDetail list from ReimbursementModule each time get runs, so
 * two injections never share a list; a null from the module is rejected.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReimbursementDetailListFactory implements Factory<List<ReimbursementDetail>> {
  @Override
  public List<ReimbursementDetail> get() {
    return provideReimbursementDetails();
  }

  public static ReimbursementDetailListFactory create() {
    // The JVM initialises InstanceHolder once, on first access, so every call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static List<ReimbursementDetail> provideReimbursementDetails() {
    return Preconditions.checkNotNull(
        ReimbursementModule.provideReimbursementDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementDetailListFactory INSTANCE = new ReimbursementDetailListFactory();
  }
}
