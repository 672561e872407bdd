/*
 * Declares the builder and inject contract for one withdrawal record fragment. view and
 * appComponent each return Builder so they chain, and build() ends the chain with the component.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.PositionView;
import com.alvelix.salesman.mvp.ui.fragment.WithdrawalRecordItemFragment;

/**
 * The builder needs both the view and the app component before build.
 */
public interface WithdrawalRecordItemComponent {
    interface Builder {

        Builder view(PositionView view);
        Builder appComponent(a_2 appComponent);
        WithdrawalRecordItemComponent build();
    }
    void inject(WithdrawalRecordItemFragment fragment);
}
