/*
 * Exposes only inject, so code that holds this type cannot reach the providers behind it.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.mvp.ui.activity.MainActivity;

/**
 * inject fills a MainActivity. Instances come from MainComponentImpl.newBuilder().
 */
public interface MainComponent {
    void inject(MainActivity activity);
}
