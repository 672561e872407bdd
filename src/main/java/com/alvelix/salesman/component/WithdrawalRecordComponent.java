/*
 * Declares the injection contract for WithdrawalRecordActivity: a Builder takes an a_2 instance
 * and a NullView module, build() yields the component, and inject fills the activity.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.NullView;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalRecordActivity;

public interface WithdrawalRecordComponent {

    void inject(WithdrawalRecordActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder module(NullView module);

        WithdrawalRecordComponent build();
    }
}
