/*
 * Contract for injecting ChangePasswordActivity; its builder takes an app component and an
 * UpdatableView before build() returns the component.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.UpdatableView;
import com.alvelix.salesman.mvp.ui.activity.ChangePasswordActivity;

public interface ChangePasswordComponent {
  void inject(ChangePasswordActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder module(UpdatableView module);

    ChangePasswordComponent build();
  }
}
