/*
 * Declares the withdrawal detail component contract. Its Builder takes a WithdrawalDetailView and
 * the a_2 component, build returns the component, and inject receives a WithdrawalDetailActivity.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.WithdrawalDetailView;
import com.alvelix.salesman.mvp.ui.activity.WithdrawalDetailActivity;

public interface WithdrawalDetailComponent {

    public interface Builder{
        public Builder module(WithdrawalDetailView view);
        public Builder appComponent(a_2 appComponent);
        public WithdrawalDetailComponent build();
    }

    public void inject(WithdrawalDetailActivity activity);

}
