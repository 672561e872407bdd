// Stand-in for MVPArms' ArmsUtils (shrunk to c.a_2): AppComponent lookup, toasts, px->dp, and
// starting or finishing activities through the AppManager.
package com.jess.arms.c;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseApplication;

public final class a_2 {
    private a_2() {
    }

    /** Finishes every running activity. */
    public static void b() {
        app().getAppComponent().c().killAll();
    }

    /** A short toast. */
    public static void c(@NonNull Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The AppComponent of the application the context belongs to. */
    @NonNull
    public static com.jess.arms.a.a.a_2 d(@NonNull Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof BaseApplication)) {
            throw new IllegalStateException("The manifest's Application must be " + BaseApplication.class.getName());
        }
        return f_2.a(((BaseApplication) application).getAppComponent());
    }

    /** Pixels to density-independent pixels. */
    public static int e(@NonNull Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /** Shows a message as a toast of the application. */
    public static void f(String message) {
        c(app(), message);
    }

    /** Starts an activity from the top activity (or the application in a new task). */
    public static void g(@NonNull Intent intent) {
        app().getAppComponent().c().startActivity(intent);
    }

    private static BaseApplication app() {
        return f_2.a(BaseApplication.getInstance());
    }
}
