/*
 * Builds an RxPermissions object bound to a host: each get asks hostProvider for the HostView, and
 * RxPermissionsModule wraps that host's fragment, giving a new RxPermissions per call.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.contract.HostView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<HostView> hostProvider;

  public RxPermissionsFactory(Provider<HostView> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(hostProvider.get());
  }

  public static RxPermissionsFactory create(Provider<HostView> hostProvider) {
    // Not a singleton: each call wraps the given provider in a new factory.
    return new RxPermissionsFactory(hostProvider);
  }

  public static RxPermissions provideRxPermissions(HostView host) {
    return Preconditions.checkNotNull(
        RxPermissionsModule.provideRxPermissions(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
