/*
 * Declares how a HomeFragment is injected, with a Builder that takes an a_2 instance and a
 * NoticeView before build() creates the component.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.NoticeView;
import com.alvelix.salesman.mvp.ui.fragment.HomeFragment;

public interface HomeComponent {

    void inject(HomeFragment homeFragment);

    interface Builder {

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder homeModule(NoticeView module);

        HomeComponent build();
    }
}
