/*
 * Contract for injecting SplashActivity; the builder takes an app component and an ActivityView
 * module and chains through its own Builder type.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.ActivityView;
import com.alvelix.salesman.mvp.ui.activity.SplashActivity;

public interface SplashComponent {
  void inject(SplashActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder module(ActivityView module);

    SplashComponent build();
  }
}
