/*
 * Declares the welcome screen's injection entry point and a builder whose setAppComponent and
 * setModule return the builder, so both calls chain before build() returns the component.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.EmptyView;
import com.alvelix.salesman.mvp.ui.activity.WelcomeActivity;

/**
 * inject fills a WelcomeActivity. The builder collects an app component and an EmptyView before
 * build().
 */
public interface WelcomeComponent {
  void inject(WelcomeActivity activity);

  interface WelcomeComponentBuilder {
    WelcomeComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

    WelcomeComponentBuilder setModule(EmptyView module);

    WelcomeComponent build();
  }
}
