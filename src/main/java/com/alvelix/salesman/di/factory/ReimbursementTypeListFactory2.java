/*
 * Supplies the reimbursement type list from ReimbursementTypeModule.provideReimbursementTypeList.
 * get calls the static provideReimbursementTypes, which passes that result through and throws
 * NullPointerException with the given message when it is null. getInstance returns one shared
 * factory, which the holder class creates on first use.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementTypeListFactory2 implements Factory<List<ReimbursementType>> {
  @Override
  public List<ReimbursementType> get() {
    return provideReimbursementTypes();
  }

  public static ReimbursementTypeListFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReimbursementType> provideReimbursementTypes() {
    return Preconditions.checkNotNull(ReimbursementTypeModule.provideReimbursementTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ReimbursementTypeListFactory2 INSTANCE = new ReimbursementTypeListFactory2();
  }
}
