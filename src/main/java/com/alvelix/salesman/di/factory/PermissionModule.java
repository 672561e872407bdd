/*
 * Builds an RxPermissions object for the activity behind an ActivityView. getActivity must return
 * a FragmentActivity, or the cast throws ClassCastException.
 */
package com.alvelix.salesman.di.factory;

import androidx.fragment.app.FragmentActivity;

import com.alvelix.salesman.contract.ActivityView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 权限
 */
public abstract class PermissionModule {
    static RxPermissions provideRxPermissions(ActivityView view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
