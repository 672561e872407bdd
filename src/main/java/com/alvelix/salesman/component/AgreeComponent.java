/*
 * Contract for wiring AgreeActivity; the SilentView is passed through the setter named module, not
 * view, and build() returns the AgreeComponent whose inject fills the activity.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.SilentView;
import com.alvelix.salesman.mvp.ui.activity.AgreeActivity;

/**
 * inject fills an AgreeActivity. The Builder collects an app component and a SilentView before
 * build().
 */
public interface AgreeComponent {
  void inject(AgreeActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder module(SilentView module);

    AgreeComponent build();
  }
}
