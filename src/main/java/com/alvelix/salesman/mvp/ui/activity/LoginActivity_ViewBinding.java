/*
 * Connects a LoginActivity to its layout. The constructor looks up each required view under
 * source, assigns seven fields, and attaches debouncing click listeners to six views. Each
 * listener forwards to onViewClicked(View), which tells them apart by id. unbind clears the fields
 * and detaches the six listeners, and may run only once.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * References to every clickable view, kept so unbind can remove their listeners. Three of them
     * (agree, agreement, privacy) have no matching field in the activity.
     */
    private View verificationCodeView;
    private View loginView;
    private View agreeView;
    private View agreementView;
    private View privacyView;
    private View loginTypeView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccount'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
        // A view that is both a field and a click target is looked up once, cast to the field's
        // type, and then given its listener.
        view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'mGetVerificationCode' and method 'onViewClicked'");
        target.mGetVerificationCode = Utils.castView(view, R.id.get_verification_code, "field 'mGetVerificationCode'", TextView.class);
        verificationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view itself is passed on so the activity's single handler can switch
                // on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btLogin, "field 'mBtLogin' and method 'onViewClicked'");
        target.mBtLogin = Utils.castView(view, R.id.btLogin, "field 'mBtLogin'", Button.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mLoginType gets a field but no listener here, so taps on it never reach onViewClicked.
        target.mLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'mLoginType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvLoginType, "field 'mBtLoginType' and method 'onViewClicked'");
        target.mBtLoginType = Utils.castView(view, R.id.tvLoginType, "field 'mBtLoginType'", TextView.class);
        loginTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAgreeCheck = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'mAgreeCheck'", CheckBox.class);
        // tvAgree, tvAgreement and tvPrivacy are bound only for clicks, but the lookup still fails
        // if any of them is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tvAgree, "method 'onViewClicked'");
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAgreement, "method 'onViewClicked'");
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onViewClicked'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Calling unbind a second time throws, since the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAccount = null;
        target.mPassword = null;
        target.mGetVerificationCode = null;
        target.mBtLogin = null;
        target.mLoginType = null;
        target.mBtLoginType = null;
        target.mAgreeCheck = null;

        // Removing each listener drops its anonymous instance, which holds the activity, so the
        // released views no longer keep it reachable.
        verificationCodeView.setOnClickListener(null);
        verificationCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        loginTypeView.setOnClickListener(null);
        loginTypeView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
