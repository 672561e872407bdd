/*
 * Contract for injecting a BillFragment: the builder collects an app component and a
 * BillInOutView, and build() returns the component.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.BillInOutView;
import com.alvelix.salesman.mvp.ui.fragment.BillFragment;

public interface BillFragmentComponent {
  void inject(BillFragment fragment);

  interface Builder {
    BillFragmentComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    BillFragmentComponent.Builder module(BillInOutView module);

    BillFragmentComponent build();
  }
}
