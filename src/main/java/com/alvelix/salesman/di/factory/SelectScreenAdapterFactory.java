/*
 * Supplies a SelectScreenAdapter from ReimbursementTypeModule.provideSelectScreenAdapter. get goes
 * through the static provideSelectScreenAdapter, which rejects a null result with
 * NullPointerException and the given message. getInstance returns one shared factory, which the
 * holder class creates lazily.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectScreenAdapterFactory implements Factory<SelectScreenAdapter> {
  @Override
  public SelectScreenAdapter get() {
    return provideSelectScreenAdapter();
  }

  public static SelectScreenAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectScreenAdapter provideSelectScreenAdapter() {
    return Preconditions.checkNotNull(ReimbursementTypeModule.provideSelectScreenAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SelectScreenAdapterFactory INSTANCE = new SelectScreenAdapterFactory();
  }
}
