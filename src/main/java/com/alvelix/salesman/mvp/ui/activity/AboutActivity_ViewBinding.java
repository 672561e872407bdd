/*
 * Binds AboutActivity's three view fields and routes the check-update click to onViewClicked;
 * unbind undoes both.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewCheckUpdate;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another view type,
    // so a layout change that drops one of these views fails at bind time.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'mVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_update, "method 'onViewClicked'");
    viewCheckUpdate = view;
    // The view is kept in viewCheckUpdate so unbind can remove this listener later.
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
    AboutActivity target = this.target;
    // A second unbind throws; target is nulled right after so that check catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mLogo = null;
    target.mVersionName = null;

    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
  }
}
