// Stand-in for MVPArms' AppLifecycles (shrunk to base.delegate.d_2): hooks a ConfigModule adds to
// run in the Application's attachBaseContext, onCreate and onTerminate.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface d_2 {
    /** From Application.attachBaseContext. */
    void a(@NonNull Context base);

    /** From Application.onCreate, before any activity starts. */
    void c(@NonNull Application application);

    /** From Application.onTerminate. */
    void d(@NonNull Application application);
}
