/*
 * Binds WelcomeActivity's pager and start button, and routes start-button clicks through a
 * debouncing listener to onViewClicked. unbind undoes all of it.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;
import com.zhpan.bannerview.BannerViewPager;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    private View startView;

    @UiThread
    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;

        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_welcome, "field 'mVp'", BannerViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_start, "field 'mBtStart' and method 'onViewClicked'");
        target.mBtStart = Utils.castView(view, R.id.bt_start, "field 'mBtStart'", Button.class);
        // Kept so unbind can detach the click listener, which holds the activity through target.
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVp = null;
        target.mBtStart = null;

        // Removing the listener drops its reference to the activity, along with the field nulling
        // above.
        startView.setOnClickListener(null);
        startView = null;
    }
}
