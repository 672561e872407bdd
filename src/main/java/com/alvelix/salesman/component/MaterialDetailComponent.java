/*
 * Declares how a MaterialDetailActivity is injected: its builder takes an a_2 instance and a
 * MaterialDetailView, and build returns a component whose inject fills in the activity.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.MaterialDetailView;
import com.alvelix.salesman.mvp.ui.activity.MaterialDetailActivity;

import com.jess.arms.a.a.a_2;

public interface MaterialDetailComponent {
    void inject(MaterialDetailActivity materialDetailActivity);

    interface MaterialDetailComponentBuilder {
        MaterialDetailComponentBuilder setAppComponent(a_2 appComponent);

        MaterialDetailComponentBuilder setView(MaterialDetailView materialDetailView);

        MaterialDetailComponent build();
    }
}
