/*
 * Contract implemented by DaggerAboutComponent, whose builder rejects a null argument to either
 * setter and throws at build() if either one was never set.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.CommonView;
import com.alvelix.salesman.mvp.ui.activity.AboutActivity;

/**
 * inject fills an AboutActivity. The Builder collects an app component and a CommonView before
 * build().
 */
public interface AboutComponent {
  void inject(AboutActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder view(CommonView view);

    AboutComponent build();
  }
}
