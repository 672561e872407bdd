/*
 * Contract for wiring SelectApproverActivity; its view type is IndexView, passed through the
 * setter named module, and the setters return ApproverComponent.Builder for chaining.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.IndexView;
import com.alvelix.salesman.mvp.ui.activity.SelectApproverActivity;

/**
 * inject fills a SelectApproverActivity. The Builder collects an app component and an IndexView
 * before build().
 */
public interface ApproverComponent {
  void inject(SelectApproverActivity activity);

  interface Builder {
    ApproverComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    ApproverComponent.Builder module(IndexView module);

    ApproverComponent build();
  }
}
