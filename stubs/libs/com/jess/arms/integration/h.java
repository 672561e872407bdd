// Stand-in for MVPArms' ConfigModule (shrunk to integration.h): implemented by the app and named in
// the manifest as meta-data (key = class name, value "ConfigModule"); BaseApplication loads it.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.delegate.d_2;

import java.util.List;

public interface h {
    /** Fills in the global configuration. */
    void a(@NonNull Context context, @NonNull p.b_2 builder);

    /** Adds callbacks registered on every FragmentActivity's support FragmentManager. */
    void b(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    /** Adds hooks on the Application's own lifecycle. */
    void c(@NonNull Context context, @NonNull List<d_2> lifecycles);

    /** Adds callbacks registered on the Application for every activity. */
    void d(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);
}
