/*
 * Contract for injecting a MessageActivity: the builder collects an a_2 instance and a
 * ContentView, and build returns the component that performs inject.
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.ContentView;
import com.alvelix.salesman.mvp.ui.activity.MessageActivity;

import com.jess.arms.a.a.a_2;

public interface MessageComponent {

    void inject(MessageActivity activity);

    interface MessageComponentBuilder {
        MessageComponentBuilder setAppComponent(a_2 appComponent);

        MessageComponentBuilder setView(ContentView view);

        MessageComponent build();
    }
}
