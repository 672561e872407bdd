/*
 * Supplies a SelectReimbursementRightAdapter obtained from
 * ReimbursementTypeModule.provideSelectReimbursementRightAdapter. Both get and the static provider
 * method return that adapter, and they throw NullPointerException with the given message if the
 * module hands back null. getInstance always returns the same factory, which the holder class
 * creates on first access.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementRightAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectReimbursementRightAdapterFactory implements Factory<SelectReimbursementRightAdapter> {
  @Override
  public SelectReimbursementRightAdapter get() {
    return provideSelectReimbursementRightAdapter();
  }

  public static SelectReimbursementRightAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectReimbursementRightAdapter provideSelectReimbursementRightAdapter() {
    return Preconditions.checkNotNull(ReimbursementTypeModule.provideSelectReimbursementRightAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SelectReimbursementRightAdapterFactory INSTANCE = new SelectReimbursementRightAdapterFactory();
  }
}
