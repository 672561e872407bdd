/*
 * Looks up eight of `RechargeActivity`'s views by id and routes clicks on `collectionAccount`,
 * `submit` and `guide_close` to `onViewClicked` through ButterKnife's `DebouncingOnClickListener`.
 * The three clickable views are kept in fields so `unbind` can detach their listeners after
 * clearing every bound field on the activity. `unbind` throws if called a second time.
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

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * Kept only so `unbind` can remove the click listeners these views were given.
     */
    private View collectionAccountView;
    private View submitView;
    private View guideCloseView;

    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        this.target = target;

        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", EditText.class);
        // A single lookup serves both the field and the click binding. The message names both
        // uses, so a missing id reports both.
        collectionAccountView = Utils.findRequiredView(source, R.id.collectionAccount, "field 'mCollectionAccount' and method 'onViewClicked'");
        target.mCollectionAccount = Utils.castView(collectionAccountView, R.id.collectionAccount, "field 'mCollectionAccount'", EditText.class);
        // The debouncing listener drops repeat clicks that arrive before the previous click's
        // re-enable has been posted and run.
        collectionAccountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCertificateRv = Utils.findRequiredViewAsType(source, R.id.certificate_rv, "field 'mCertificateRv'", RecyclerView.class);
        target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", EditText.class);
        target.mDescriptionCount = Utils.findRequiredViewAsType(source, R.id.description_count, "field 'mDescriptionCount'", TextView.class);
        target.mGuideGroup = Utils.findRequiredViewAsType(source, R.id.guide_group, "field 'mGuideGroup'", Group.class);
        // `mBtDetail` is a plain `View`, so no cast is needed.
        target.mBtDetail = Utils.findRequiredView(source, R.id.bt_detail, "field 'mBtDetail'");
        // `submit` has no field, so only its click is bound.
        submitView = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        guideCloseView = Utils.findRequiredView(source, R.id.guide_close, "method 'onViewClicked'");
        guideCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeActivity target = this.target;
        // A repeated `unbind` fails here because `target` was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mAmount = null;
        target.mCollectionAccount = null;
        target.mCertificateRv = null;
        target.mComment = null;
        target.mDescriptionCount = null;
        target.mGuideGroup = null;
        target.mBtDetail = null;

        // Detaching the listeners stops these views from calling back into the activity after
        // `unbind`.
        this.collectionAccountView.setOnClickListener(null);
        this.collectionAccountView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        this.guideCloseView.setOnClickListener(null);
        this.guideCloseView = null;
    }
}
