/*
 * Connects SelectReimbursementTypeActivity's seven view fields and its clear-button click to the
 * views of an inflated layout, and undoes both in unbind. The constructor looks up each id under
 * source and stores the view in the target's field. The clear view is not stored on the target; it
 * is kept here so its listener can be removed. unbind works once and nulls every bound field, so
 * the views no longer reach the activity.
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

public class SelectReimbursementTypeActivity_ViewBinding implements Unbinder {
  private SelectReimbursementTypeActivity target;

  private View clearView;

  @UiThread
  public SelectReimbursementTypeActivity_ViewBinding(final SelectReimbursementTypeActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws with the quoted field name, so a layout that
    // drops or renames one of these views fails at bind time.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mScreenText = Utils.findRequiredViewAsType(source, R.id.screen_text, "field 'mScreenText'", EditText.class);
    target.mLeftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, "field 'mLeftRv'", RecyclerView.class);
    target.mRigthRv = Utils.findRequiredViewAsType(source, R.id.rigth_rv, "field 'mRigthRv'", RecyclerView.class);
    target.mScreenRv = Utils.findRequiredViewAsType(source, R.id.screen_rv, "field 'mScreenRv'", RecyclerView.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", Group.class);
    target.mScreenGroup = Utils.findRequiredViewAsType(source, R.id.screen_group, "field 'mScreenGroup'", Group.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    clearView = view;
    // Clicks pass through a debouncing listener that drops rapid repeats before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReimbursementTypeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mScreenText = null;
    target.mLeftRv = null;
    target.mRigthRv = null;
    target.mScreenRv = null;
    target.mTypeGroup = null;
    target.mScreenGroup = null;

    clearView.setOnClickListener(null);
    clearView = null;
  }
}
