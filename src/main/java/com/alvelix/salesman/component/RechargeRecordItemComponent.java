/*
 * Declares the builder and inject contract for one tab fragment. The setters return Builder so
 * appComponent and view can be chained, and the component's inject takes the fragment.
 */
package com.alvelix.salesman.component;

import com.jess.arms.a.a.a_2;
import com.alvelix.salesman.contract.GeoView;
import com.alvelix.salesman.mvp.ui.fragment.RechargeRecordItemFragment;

/**
 * One recharge record tab's component. The builder needs the view and the app component.
 */
public interface RechargeRecordItemComponent {
    interface Builder {
        Builder appComponent(a_2 appComponent);
        Builder view(GeoView view);
        RechargeRecordItemComponent build();
    }
    void inject(RechargeRecordItemFragment fragment);
}
