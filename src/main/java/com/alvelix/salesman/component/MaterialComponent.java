/*
 * Declares the material screen's injection entry point and a builder whose setters return the
 * builder, so setAppComponent and setView can be chained before build() returns the component.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.MaterialBalanceView;
import com.alvelix.salesman.mvp.ui.activity.MaterialActivity;

import com.jess.arms.a.a.a_2;

/**
 * Injects a MaterialActivity. The builder takes the a_2 argument and a MaterialBalanceView before
 * build().
 */
public interface MaterialComponent {
    void inject(MaterialActivity materialActivity);

    interface ComponentBuilder {
        ComponentBuilder setAppComponent(a_2 appComponent);

        ComponentBuilder setView(MaterialBalanceView materialBalanceView);

        MaterialComponent build();
    }
}
