/*
 * Declares the contract that DetailComponentFactory implements. The builder's setters return the
 * builder so calls chain, and inject receives a RechargeDetailActivity. That implementation
 * rejects null in both setters.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.RechargeDetailView;
import com.alvelix.salesman.mvp.ui.activity.RechargeDetailActivity;

/**
 * The recharge detail screen's component. The builder needs the view and the app component.
 */
public interface DetailActivityComponent {
    interface Builder {
        Builder appComponent(a_2 appComponent);
        Builder activity(RechargeDetailView view);
        DetailActivityComponent build();
    }
    void inject(RechargeDetailActivity activity);
}
