/*
 * Creates RxPermissions for the current ActivityView. get asks the stored Provider for the view
 * each time and passes it to PermissionModule, which wraps the view's activity, and a null result
 * would throw NullPointerException. Unlike the other factories here, each instance holds its own
 * provider, made through create or the constructor.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.contract.ActivityView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory2 implements Factory<RxPermissions> {
  private final Provider<ActivityView> activityProvider;

  public RxPermissionsFactory2(Provider<ActivityView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(activityProvider.get());
  }

  public static RxPermissionsFactory2 create(Provider<ActivityView> activityProvider) {
    return new RxPermissionsFactory2(activityProvider);
  }

  public static RxPermissions provideRxPermissions(ActivityView activity) {
    return Preconditions.checkNotNull(PermissionModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
