/*
 * Creates RxPermissions from the host's fragment on each call; a null host throws
 * NullPointerException here.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.contract.HostView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class RxPermissionsModule {
    static RxPermissions provideRxPermissions(HostView host){
        return  new RxPermissions(host.getFragment());
    }
}
