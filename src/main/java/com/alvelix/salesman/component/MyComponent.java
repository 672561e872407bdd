/*
 * The Builder methods return MyComponent.Builder, so the appComponent and view calls chain.
 * build() then yields a component whose inject targets a fragment.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.HostView;
import com.alvelix.salesman.mvp.ui.fragment.MyFragment;

/**
 * inject fills a MyFragment. The Builder collects an app component and a HostView before build().
 */
public interface MyComponent {
    void inject(MyFragment fragment);

    interface Builder {
        MyComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        MyComponent.Builder view(HostView view);

        MyComponent build();
    }
}
