/*
 * Contract for injecting SelectReimbursementTypeActivity: a builder receives an app component and
 * a MessageView module, and build() produces the component that performs inject.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.MessageView;
import com.alvelix.salesman.mvp.ui.activity.SelectReimbursementTypeActivity;

public interface SelectReimbursementTypeComponent {
  void inject(SelectReimbursementTypeActivity activity);

  interface Builder {
    SelectReimbursementTypeComponent.Builder appComponent(
        com.jess.arms.a.a.a_2 appComponent);

    SelectReimbursementTypeComponent.Builder module(MessageView module);

    SelectReimbursementTypeComponent build();
  }
}
