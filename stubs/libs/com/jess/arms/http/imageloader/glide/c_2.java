// Stand-in for MVPArms' generated GlideArms (shrunk to http.imageloader.glide.c_2): Glide's
// RequestManager for a context, a fragment or an activity.
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class c_2 {
    private c_2() {
    }

    @NonNull
    public static RequestManager a(@NonNull Context context) {
        // Returns a plain RequestManager; the generated GlideArms returns its GlideRequests
        // subclass.
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager b(@NonNull Fragment fragment) {
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager c(@NonNull Activity activity) {
        return Glide.with(activity);
    }
}
