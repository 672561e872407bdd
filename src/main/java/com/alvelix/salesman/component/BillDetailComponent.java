/*
 * Declares how BillDetailActivity is injected: a builder takes an app component and a
 * BillOperationView, then build() returns the component.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.BillOperationView;
import com.alvelix.salesman.mvp.ui.activity.BillDetailActivity;

public interface BillDetailComponent {
  void inject(BillDetailActivity activity);

  interface Builder {
    BillDetailComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    BillDetailComponent.Builder module(BillOperationView module);

    BillDetailComponent build();
  }
}
