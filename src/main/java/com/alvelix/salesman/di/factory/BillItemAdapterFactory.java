/*
 * Hands out a new BillItemAdapter per get call by forwarding to BillModule.provideBillAdapter and
 * checking that the result is not null.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.BillItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillItemAdapterFactory implements Factory<BillItemAdapter> {
  @Override
  public BillItemAdapter get() {
    return provideBillItemAdapter();
  }

  public static BillItemAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillItemAdapter provideBillItemAdapter() {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        BillModule.provideBillAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BillItemAdapterFactory INSTANCE = new BillItemAdapterFactory();
  }
}
