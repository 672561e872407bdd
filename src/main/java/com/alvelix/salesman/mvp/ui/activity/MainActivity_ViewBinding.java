/*
 * Assigns MainActivity's tab bar and fragment container from the given source view, failing if
 * either id is absent. unbind nulls both fields again. No click listeners are attached, so unbind
 * has nothing to detach, and a second unbind throws.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mPagetab = Utils.findRequiredViewAsType(source, R.id.pagetab, "field 'mPagetab'", PageNavigationView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPagetab = null;
        target.mFlContainer = null;
    }
}
