/*
 * Gives the injector a new empty MaterialDetail list from MaterialModule on every get call,
 * guarded by a null check so a null never reaches the injection site.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.MaterialDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaterialDetailListFactory implements Factory<List<MaterialDetail>> {
  @Override
  public List<MaterialDetail> get() {
    return provideMaterialDetails();
  }

  public static MaterialDetailListFactory create() {
    // Lazily created singleton via the holder class; the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static List<MaterialDetail> provideMaterialDetails() {
    return Preconditions.checkNotNull(
        MaterialModule.provideMaterialDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MaterialDetailListFactory INSTANCE = new MaterialDetailListFactory();
  }
}
