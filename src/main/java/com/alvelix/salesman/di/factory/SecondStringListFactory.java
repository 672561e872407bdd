/*
 * Supplies a string list from ReimbursementPicModule2.provideStringList, which is a new empty
 * ArrayList on every call. A null would throw NullPointerException with the given message.
 * getInstance returns one shared factory, which the holder class makes lazily.
 */
package com.alvelix.salesman.di.factory;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondStringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideSecondStringList();
  }

  public static SecondStringListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideSecondStringList() {
    return Preconditions.checkNotNull(ReimbursementPicModule2.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecondStringListFactory INSTANCE = new SecondStringListFactory();
  }
}
