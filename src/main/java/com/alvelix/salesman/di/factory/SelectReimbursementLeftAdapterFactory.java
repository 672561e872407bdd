/*
 * Supplies a SelectReimbursementLeftAdapter from
 * ReimbursementTypeModule.provideSelectReimbursementLeftAdapter. get delegates to the static
 * method of the same name here, which passes the adapter through and throws NullPointerException
 * with the given message if it is null. getInstance returns one shared factory, which the holder
 * class creates lazily.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.SelectReimbursementLeftAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectReimbursementLeftAdapterFactory implements Factory<SelectReimbursementLeftAdapter> {
  @Override
  public SelectReimbursementLeftAdapter get() {
    return provideSelectReimbursementLeftAdapter();
  }

  public static SelectReimbursementLeftAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectReimbursementLeftAdapter provideSelectReimbursementLeftAdapter() {
    return Preconditions.checkNotNull(ReimbursementTypeModule.provideSelectReimbursementLeftAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SelectReimbursementLeftAdapterFactory INSTANCE = new SelectReimbursementLeftAdapterFactory();
  }
}
