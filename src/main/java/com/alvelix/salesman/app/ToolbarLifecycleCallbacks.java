/*
 * Logs every activity lifecycle step with Timber. When an activity first starts, it installs the
 * activity's toolbar as the action bar with the title hidden and wires a back view to
 * onBackPressed. An isInitToolbar flag in the activity's intent makes this setup run once per
 * activity, and onActivityDestroyed clears the flag again.
 */
package com.alvelix.salesman.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvelix.salesman.R;

import timber.log.Timber;

import java.util.Objects;

public class ToolbarLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Timber.i("%s - onActivityCreated", activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.i("%s - onActivityStarted", activity);

        // onStart repeats each time the activity returns to the foreground, so the flag keeps the
        // toolbar and back listener from being set up again.
        if (activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            return;
        }
        activity.getIntent().putExtra("isInitToolbar", true);

        //全局给Activity设置toolbar
        if (activity.findViewById(R.id.toolbar) != null) {
            // An AppCompatActivity uses the support Toolbar. Other activities use the framework
            // Toolbar, which exists only from Lollipop, and below that nothing is set.
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
                // requireNonNull throws if the call above leaves no action bar.
                Objects.requireNonNull(((AppCompatActivity) activity).getSupportActionBar()).setDisplayShowTitleEnabled(false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.setActionBar((android.widget.Toolbar) activity.findViewById(R.id.toolbar));
                Objects.requireNonNull(activity.getActionBar()).setDisplayShowTitleEnabled(false);
            }
        }

        if (activity.findViewById(R.id.back) != null) {
            activity.findViewById(R.id.back).setOnClickListener(view -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i("%s - onActivityResumed", activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i("%s - onActivityPaused", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i("%s - onActivityStopped", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Timber.i("%s - onActivitySaveInstanceState", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i("%s - onActivityDestroyed", activity);
        // Removing the flag lets an activity recreated with the same intent set up its toolbar
        // again.
        activity.getIntent().removeExtra("isInitToolbar");
    }

}
