/*
 * Provides a list of strings from ReimbursementPicFallbackModule2.provideStringList, and rejects a
 * null result before it reaches the injector.
 */
package com.alvelix.salesman.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static StringListFactory create() {
    // Single shared factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideStringList() {
    // Whether the list is new per call depends on that provider, not on this factory, which caches
    // nothing.
    return Preconditions.checkNotNull(
        ReimbursementPicFallbackModule2.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringListFactory INSTANCE = new StringListFactory();
  }
}
