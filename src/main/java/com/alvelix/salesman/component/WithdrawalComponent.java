/*
 * Declares how the withdrawal screen is assembled: a Builder takes a StatusView and the a_2
 * component, and build yields the component that injects WithdrawalActivity.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.StatusView;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalActivity;

public interface WithdrawalComponent {
    interface Builder{

        Builder module(StatusView view);
        Builder appComponent(a_2 appComponent);
        WithdrawalComponent build();
    }
    void inject(WithdrawalActivity activity);
}
