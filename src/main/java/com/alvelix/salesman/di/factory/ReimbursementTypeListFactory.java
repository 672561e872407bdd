/*
 * Provides a new empty ReimbursementType list from
 * ReimbursementTypeModule.provideReimbursementTypes on every get, with a null check before
 * returning it to the injector.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReimbursementTypeListFactory implements Factory<List<ReimbursementType>> {
  @Override
  public List<ReimbursementType> get() {
    return provideReimbursementTypes();
  }

  public static ReimbursementTypeListFactory create() {
    // Lazily created shared instance held by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static List<ReimbursementType> provideReimbursementTypes() {
    // Uses provideReimbursementTypes, not provideReimbursementTypeList or
    // provideReimbursementTypeDefaults, though all three return new empty lists.
    return Preconditions.checkNotNull(
        ReimbursementTypeModule.provideReimbursementTypes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementTypeListFactory INSTANCE = new ReimbursementTypeListFactory();
  }
}
