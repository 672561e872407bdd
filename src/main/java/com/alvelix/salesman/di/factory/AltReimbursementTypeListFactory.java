/*
 * Supplies the reimbursement type list from
 * ReimbursementTypeModule.provideReimbursementTypeDefaults. get and the static
 * provideAltReimbursementTypes both call it, and they throw NullPointerException with the given
 * message if it returns null. getInstance returns one shared factory, which the holder class
 * creates on first use.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AltReimbursementTypeListFactory implements Factory<List<ReimbursementType>> {
  @Override
  public List<ReimbursementType> get() {
    return provideAltReimbursementTypes();
  }

  public static AltReimbursementTypeListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReimbursementType> provideAltReimbursementTypes() {
    return Preconditions.checkNotNull(ReimbursementTypeModule.provideReimbursementTypeDefaults(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AltReimbursementTypeListFactory INSTANCE = new AltReimbursementTypeListFactory();
  }
}
