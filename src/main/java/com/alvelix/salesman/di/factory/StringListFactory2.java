/*
 * Supplies a string list from ReimbursementPicFallbackModule.provideImageStrings. get calls the
 * static provideStringList, which throws NullPointerException with the given message on null.
 * getInstance returns one shared factory, which the holder class makes on first use.
 */
package com.alvelix.salesman.di.factory;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListFactory2 implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static StringListFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(ReimbursementPicFallbackModule.provideImageStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringListFactory2 INSTANCE = new StringListFactory2();
  }
}
