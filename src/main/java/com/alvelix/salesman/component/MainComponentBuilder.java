/*
 * Each setter returns the builder itself so calls can chain, and build() ends the chain with a
 * MainComponent.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.PassiveView;

/**
 * Collects the app component and the PassiveView before build().
 */
public interface MainComponentBuilder {
    MainComponentBuilder setAppComponent(a_2 appComponent);

    MainComponentBuilder setView(PassiveView view);

    MainComponent build();
}
