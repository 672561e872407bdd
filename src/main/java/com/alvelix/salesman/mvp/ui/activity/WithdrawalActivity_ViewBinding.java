/*
 * Binds WithdrawalActivity's seven view fields and routes taps on bt_submit and guide_close
 * through debouncing listeners to the single onViewClicked(View), which tells them apart by view
 * id. unbind nulls the fields and detaches both listeners.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
    private WithdrawalActivity target;

    /**
     * Both click views are kept only so unbind can remove their listeners, which reference the
     * activity.
     */
    private View submitView;
    private View guideCloseView;

    @UiThread
    public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
        this.target = target;

        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mAmount'", EditText.class);
        target.mCertificateRv = Utils.findRequiredViewAsType(source, R.id.certificate_rv, "field 'mCertificateRv'", RecyclerView.class);
        target.mComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mComment'", EditText.class);
        target.mDescriptionCount = Utils.findRequiredViewAsType(source, R.id.description_count, "field 'mDescriptionCount'", TextView.class);
        target.mGuideGroup = Utils.findRequiredViewAsType(source, R.id.guide_group, "field 'mGuideGroup'", Group.class);
        // Bound as a plain View with no listener here; the activity sets its click handler itself.
        target.mBtDetail = Utils.findRequiredView(source, R.id.bt_detail, "field 'mBtDetail'");
        View view;
        view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can switch on its id.
                target.onViewClicked(v);
            }
        });
        // guide_close is wired the same way and lands in the same method.
        view = Utils.findRequiredView(source, R.id.guide_close, "method 'onViewClicked'");
        guideCloseView = view;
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
        WithdrawalActivity target = this.target;
        // Throws on a second call, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mAmount = null;
        target.mCertificateRv = null;
        target.mComment = null;
        target.mDescriptionCount = null;
        target.mGuideGroup = null;
        target.mBtDetail = null;

        // Clearing the listeners drops their hold on target, so neither view keeps the activity
        // reachable.
        submitView.setOnClickListener(null);
        submitView = null;
        guideCloseView.setOnClickListener(null);
        guideCloseView = null;
    }
}
