/*
 * Binds the reimbursement activity's views by id and routes clicks on the date, mode, post and
 * guide-close views to onViewClicked. The constructor fills the target's fields, and each lookup
 * fails with the quoted field or method description if its view is missing or has the wrong type.
 * unbind nulls those fields and removes the four click listeners; it may run only once, and a
 * second call throws.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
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

public class ReimbursementActivity_ViewBinding implements Unbinder {
    private ReimbursementActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these four views.
     */
    private View dateView;
    private View modeView;
    private View postView;
    private View guideCloseView;

    @UiThread
    public ReimbursementActivity_ViewBinding(final ReimbursementActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", EditText.class);
        target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", EditText.class);
        // The date view is looked up once and then serves as both the mDate field and a click
        // target; castView checks that it is an EditText.
        view = Utils.findRequiredView(source, R.id.date, "field 'mDate' and method 'onViewClicked'");
        target.mDate = Utils.castView(view, R.id.date, "field 'mDate'", EditText.class);
        dateView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before passing the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAmounts = Utils.findRequiredViewAsType(source, R.id.amounts, "field 'mAmounts'", EditText.class);
        view = Utils.findRequiredView(source, R.id.mode, "field 'mMode' and method 'onViewClicked'");
        target.mMode = Utils.castView(view, R.id.mode, "field 'mMode'", EditText.class);
        modeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCertificateRv = Utils.findRequiredViewAsType(source, R.id.certificate_rv, "field 'mCertificateRv'", RecyclerView.class);
        target.mCostDescription = Utils.findRequiredViewAsType(source, R.id.cost_description, "field 'mCostDescription'", EditText.class);
        target.mApproverRv = Utils.findRequiredViewAsType(source, R.id.approver_rv, "field 'mApproverRv'", RecyclerView.class);
        target.mDescriptionCount = Utils.findRequiredViewAsType(source, R.id.description_count, "field 'mDescriptionCount'", TextView.class);
        target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.consecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", ConstraintLayout.class);
        target.mGuideGroup = Utils.findRequiredViewAsType(source, R.id.guideGroup, "field 'mGuideGroup'", Group.class);
        // Bound as a plain View with no click handler here; the activity sets its throttled click
        // itself.
        target.mBtDetail = Utils.findRequiredView(source, R.id.btDetail, "field 'mBtDetail'");
        // btnPost and btnGuideClose have no fields; only their listeners are bound.
        view = Utils.findRequiredView(source, R.id.btnPost, "method 'onViewClicked'");
        postView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnGuideClose, "method 'onViewClicked'");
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
        // target is cleared before anything else, so a second call finds null and throws.
        ReimbursementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mType = null;
        target.mReason = null;
        target.mDate = null;
        target.mAmounts = null;
        target.mMode = null;
        target.mCertificateRv = null;
        target.mCostDescription = null;
        target.mApproverRv = null;
        target.mDescriptionCount = null;
        target.mConsecutiveScrollerLayout = null;
        target.mBottomLayout = null;
        target.mGuideGroup = null;
        target.mBtDetail = null;

        // Removing the listeners drops each view's reference to the activity via target.
        dateView.setOnClickListener(null);
        dateView = null;
        modeView.setOnClickListener(null);
        modeView = null;
        postView.setOnClickListener(null);
        postView = null;
        guideCloseView.setOnClickListener(null);
        guideCloseView = null;
    }
}
