/*
 * Connects SelectApproverActivity's seven view fields and its clear-button handler to the views of
 * an inflated layout, and undoes that in unbind. The constructor looks up each id under source and
 * writes the view into the matching field of target. The clear view is kept here only so that
 * unbind can detach its listener. unbind works once: it nulls every bound field and removes the
 * click listener, so the views no longer reach the activity.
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
import com.alvelix.salesman.mvp.ui.widget.SideBar;

public class SelectApproverActivity_ViewBinding implements Unbinder {
  private SelectApproverActivity target;

  private View clearView;

  @UiThread
  public SelectApproverActivity_ViewBinding(final SelectApproverActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so a layout change fails here rather than as a later null.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mScreenText = Utils.findRequiredViewAsType(source, R.id.screen_text, "field 'mScreenText'", EditText.class);
    target.mNameRv = Utils.findRequiredViewAsType(source, R.id.name_rv, "field 'mNameRv'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", SideBar.class);
    target.mScreenRv = Utils.findRequiredViewAsType(source, R.id.screen_rv, "field 'mScreenRv'", RecyclerView.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", Group.class);
    target.mScreenGroup = Utils.findRequiredViewAsType(source, R.id.screen_group, "field 'mScreenGroup'", Group.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    clearView = view;
    // Taps pass through a debouncing listener, which drops rapid repeat clicks before they reach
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
    SelectApproverActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mScreenText = null;
    target.mNameRv = null;
    target.mSideBar = null;
    target.mScreenRv = null;
    target.mTypeGroup = null;
    target.mScreenGroup = null;

    clearView.setOnClickListener(null);
    clearView = null;
  }
}
