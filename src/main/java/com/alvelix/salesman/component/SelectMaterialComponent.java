/*
 * Contract for injecting SelectMaterialActivity; SelectMaterialComponentImpl implements it, and
 * its builder requires an app component and a ToastView.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.ToastView;
import com.alvelix.salesman.mvp.ui.activity.SelectMaterialActivity;

public interface SelectMaterialComponent {
  void inject(SelectMaterialActivity activity);

  interface Builder {
    SelectMaterialComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    SelectMaterialComponent.Builder module(ToastView module);

    SelectMaterialComponent build();
  }
}
