/*
 * Connects AllLabelActivity's title view and two recyclers to their layout ids, and routes clicks
 * on mToolbarIcon to onViewClicked; unbind reverses all of it. The icon view is kept in a field
 * only so its listener can be removed on unbind.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class AllLabelActivity_ViewBinding implements Unbinder {
  private AllLabelActivity target;

  private View toolbarIconView;

  @UiThread
  public AllLabelActivity_ViewBinding(final AllLabelActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.mToolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mShowRecycler = Utils.findRequiredViewAsType(source, R.id.mShowRecycler, "field 'mShowRecycler'", RecyclerView.class);
    target.mHideRecycler = Utils.findRequiredViewAsType(source, R.id.mHideRecycler, "field 'mHideRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mToolbarIcon, "method 'onViewClicked'");
    toolbarIconView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked, with its saves and finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllLabelActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mShowRecycler = null;
    target.mHideRecycler = null;

    // Clearing the listener drops the click handler's reference to the activity, which it holds
    // through target.
    toolbarIconView.setOnClickListener(null);
    toolbarIconView = null;
  }
}
