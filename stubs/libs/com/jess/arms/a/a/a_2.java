// Stand-in for MVPArms' AppComponent (com.jess.arms.di.component.AppComponent, shrunk to a.a.a_2):
// the app-wide singletons the hand-written components ask for. BaseApplication builds the one instance.
package com.jess.arms.a.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.g_2;
import com.jess.arms.integration.k;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {
    /** The application. */
    Application a();

    /** The activity tracker (AppManager). */
    g_2 c();

    /** The repository manager that hands out Retrofit services. */
    k e();

    /** The Gson shared by the converter and the app. */
    Gson g();

    RxErrorHandler h();

    /** The image loader. */
    com.jess.arms.b.e.b_2 i();
}
