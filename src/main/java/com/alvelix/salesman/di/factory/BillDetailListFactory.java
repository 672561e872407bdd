/*
 * Provides a new empty BillDetail list from BillModule each time get runs, and enforces a non-null
 * result before returning.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.BillDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BillDetailListFactory implements Factory<List<BillDetail>> {
  @Override
  public List<BillDetail> get() {
    return provideBillDetails();
  }

  public static BillDetailListFactory create() {
    // Holder idiom: the JVM creates INSTANCE once, on first call, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static List<BillDetail> provideBillDetails() {
    return Preconditions.checkNotNull(
        BillModule.provideBillDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BillDetailListFactory INSTANCE = new BillDetailListFactory();
  }
}
