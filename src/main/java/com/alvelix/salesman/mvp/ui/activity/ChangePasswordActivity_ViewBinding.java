/*
 * Wires a change-password screen's views to a ChangePasswordActivity. The constructor looks up
 * each required view under source, stores it in the activity's fields and forwards confirm-button
 * clicks to onViewClicked. unbind reverses all of that. The constructor must run before the
 * activity touches those fields, and unbind may run only once.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    /**
     * Kept only so unbind can detach the click listener from the confirm button after the
     * activity's field has been cleared.
     */
    private View confirmView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mOriginalPassword = Utils.findRequiredViewAsType(source, R.id.et_original, "field 'mOriginalPassword'", EditText.class);
        target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'mNewPassword'", EditText.class);
        target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'mConfirmPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
        target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
        confirmView = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not
        // submit the form twice.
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
        ChangePasswordActivity target = this.target;
        // A second unbind finds target already null and throws rather than working on views that
        // were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbarTitle = null;
        target.mOriginalPassword = null;
        target.mNewPassword = null;
        target.mConfirmPassword = null;
        target.mBtConfirm = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
