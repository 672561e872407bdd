/*
 * Provides a new empty list of strings from ReimbursementPicModule.provideImageList, rather than
 * from ReimbursementPicFallbackModule, with a null check before returning.
 */
package com.alvelix.salesman.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ImageStringListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideImageList();
  }

  public static ImageStringListFactory create() {
    // Single shared instance, created by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideImageList() {
    return Preconditions.checkNotNull(
        ReimbursementPicModule.provideImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ImageStringListFactory INSTANCE = new ImageStringListFactory();
  }
}
