/*
 * RecordComponentFactory implements this contract. Its private Builder rejects null in both
 * setters, and its build() throws IllegalStateException if either input was never set.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.HollowView;
import com.alvelix.salesman.mvp.ui.activity.RechargeRecordActivity;

/**
 * The recharge record screen's component. The builder needs the view and the app component.
 */
public interface RecordActivityComponent {
    interface Builder {
        Builder appComponent(a_2 appComponent);
        Builder activity(HollowView view);
        RecordActivityComponent build();
    }
    void inject(RechargeRecordActivity activity);
}
