/*
 * Connects MaterialActivity's annotated fields to views in a layout by id, and routes clicks from
 * five views to onViewClicked. The constructor looks up each view, which fails if an id is missing
 * or the view has the wrong type. It keeps the clickable views so that unbind can remove their
 * listeners. unbind nulls every field and listener and can succeed only once per binding.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.alvelix.salesman.R;

public class MaterialActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected.
     */
    private MaterialActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View collectionAccountView;
    private View onlineTabView;
    private View offlineTabView;
    private View submitView;
    private View closeView;

    @UiThread
    public MaterialActivity_ViewBinding(final MaterialActivity target, View source) {
        this.target = target;

        // Reused for each view that needs a listener, whether or not it also fills a field.
        View view;
        // The quoted text names the field in the error thrown when the view is missing or has
        // another type.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.material_account_balance, "field 'mAccountBalance'", TextView.class);
        target.mOnlineCheck = Utils.findRequiredViewAsType(source, R.id.material_online_check, "field 'mOnlineCheck'", CheckBox.class);
        target.mOfflineCheck = Utils.findRequiredViewAsType(source, R.id.material_offline_check, "field 'mOfflineCheck'", CheckBox.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.material_name, "field 'mName'", EditText.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.material_count, "field 'mCount'", EditText.class);
        // This id is both a field and a click target, so it is first found as a plain View, then
        // cast for the field and given a listener.
        view = Utils.findRequiredView(source, R.id.material_collection_account, "field 'mCollectionAccount' and method 'onViewClicked'");
        target.mCollectionAccount = Utils.castView(view, R.id.material_collection_account, "field 'mCollectionAccount'", EditText.class);
        collectionAccountView = view;
        // Clicks pass through ButterKnife's debouncing listener before reaching onViewClicked,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCertificateRv = Utils.findRequiredViewAsType(source, R.id.mCertificateRv, "field 'mCertificateRv'", RecyclerView.class);
        target.mAccountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'mAccountLayout'", ConstraintLayout.class);
        target.mUnivalence = Utils.findRequiredViewAsType(source, R.id.material_univalence, "field 'mUnivalence'", TextView.class);
        target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.material_total_price, "field 'mTotalPrice'", TextView.class);
        target.mComment = Utils.findRequiredViewAsType(source, R.id.material_comment, "field 'mComment'", EditText.class);
        target.mDescriptionCount = Utils.findRequiredViewAsType(source, R.id.material_description_count, "field 'mDescriptionCount'", TextView.class);
        target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.consecutive_scroller_layout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
        target.mGuideGroup = Utils.findRequiredViewAsType(source, R.id.guideGroup, "field 'mGuideGroup'", Group.class);
        // The field is declared as View, so this lookup needs no type cast.
        target.mBtDetail = Utils.findRequiredView(source, R.id.bt_detail, "field 'mBtDetail'");
        target.mBtRecharge = Utils.findRequiredViewAsType(source, R.id.bt_recharge, "field 'mBtRecharge'", Button.class);
        // The four ids from here on have no field and are bound only for clicks.
        view = Utils.findRequiredView(source, R.id.online_tab, "method 'onViewClicked'");
        onlineTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.offline_tab, "method 'onViewClicked'");
        offlineTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MaterialActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding these views after unbinding.
        target.mToolbarTitle = null;
        target.mAccountBalance = null;
        target.mOnlineCheck = null;
        target.mOfflineCheck = null;
        target.mName = null;
        target.mCount = null;
        target.mCollectionAccount = null;
        target.mCertificateRv = null;
        target.mAccountLayout = null;
        target.mUnivalence = null;
        target.mTotalPrice = null;
        target.mComment = null;
        target.mDescriptionCount = null;
        target.mConsecutiveScrollerLayout = null;
        target.mGuideGroup = null;
        target.mBtDetail = null;
        target.mBtRecharge = null;

        // Removing the listeners stops the views from reaching target through the anonymous
        // listener classes.
        collectionAccountView.setOnClickListener(null);
        collectionAccountView = null;
        onlineTabView.setOnClickListener(null);
        onlineTabView = null;
        offlineTabView.setOnClickListener(null);
        offlineTabView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
