/*
 * States the contract for injecting a MaterialRecordActivity: the builder needs an a_2 instance
 * and a LocationView before build, and inject then supplies the activity's dependencies.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.LocationView;
import com.alvelix.salesman.mvp.ui.activity.MaterialRecordActivity;

import com.jess.arms.a.a.a_2;

public interface MaterialRecordComponent {
    void inject(MaterialRecordActivity materialRecordActivity);

    interface MaterialRecordComponentBuilder {
        MaterialRecordComponentBuilder setAppComponent(a_2 appComponent);

        MaterialRecordComponentBuilder setView(LocationView locationView);

        MaterialRecordComponent build();
    }
}
