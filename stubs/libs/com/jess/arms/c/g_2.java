// Stand-in for MVPArms' RxLifecycleUtils (shrunk to c.g_2): a view's LifecycleProvider bound until
// the given activity (b) or fragment (c) event.
package com.jess.arms.c;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

public final class g_2 {
    private g_2() {
    }

    public static <T> LifecycleTransformer<T> b(@NonNull IView view, @NonNull ActivityEvent event) {
        return g_2.<ActivityEvent>provider(view).bindUntilEvent(event);
    }

    public static <T> LifecycleTransformer<T> c(@NonNull IView view, @NonNull FragmentEvent event) {
        return g_2.<FragmentEvent>provider(view).bindUntilEvent(event);
    }

    @SuppressWarnings("unchecked")
    private static <E> LifecycleProvider<E> provider(IView view) {
        // Accepts any LifecycleProvider; MVPArms' RxLifecycleUtils requires ActivityLifecycleable
        // or FragmentLifecycleable views instead.
        if (view instanceof LifecycleProvider) {
            return (LifecycleProvider<E>) view;
        }
        throw new IllegalArgumentException(view + " is not a LifecycleProvider");
    }
}
