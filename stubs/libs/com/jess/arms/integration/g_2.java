// Stand-in for MVPArms' AppManager (shrunk to integration.g_2): tracks the live activities (it is
// registered as ActivityLifecycleCallbacks), starts activities from the top one, finishes them all.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    public g_2(@NonNull Application application) {
        this.application = application;
    }

    @NonNull
    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activities);
    }

    /** The resumed activity, else the last one created that still lives. */
    @Nullable
    public synchronized Activity getTopActivity() {
        // Prefers the resumed activity; MVPArms' AppManager.getTopActivity returns the last listed
        // activity and exposes the resumed one separately through getCurrentActivity.
        if (currentActivity != null) {
            return currentActivity;
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Starts from the top activity, or from the application in a new task when there is none. */
    public void startActivity(@NonNull Intent intent) {
        Activity top = getTopActivity();
        if (top != null && !top.isFinishing()) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    /** Finishes every activity alive now (on the main thread; later ones are left alone). */
    public void killAll() {
        List<Activity> snapshot = getActivityList();
        Runnable finish = () -> {
            for (Activity activity : snapshot) {
                activity.finish();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            finish.run();
        } else {
            new Handler(Looper.getMainLooper()).post(finish);
        }
    }

    @Override
    public synchronized void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override public void onActivityStarted(@NonNull Activity activity) { }

    @Override
    public synchronized void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public synchronized void onActivityPaused(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override public void onActivityStopped(@NonNull Activity activity) { }

    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

    @Override
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
