/*
 * Binds the two views AgreeActivity uses to their layout ids and clears them again on unbind;
 * findRequiredViewAsType throws when a view is missing or has the wrong type.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class AgreeActivity_ViewBinding implements Unbinder {
  private AgreeActivity target;

  @UiThread
  public AgreeActivity_ViewBinding(AgreeActivity target, View source) {
    this.target = target;

    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.vWebViewContainer, "field 'mWebViewContainer'", FrameLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.mToolbarTitle, "field 'mToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreeActivity target = this.target;
    // target is nulled on the first unbind, so a second call is rejected instead of silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewContainer = null;
    target.mToolbarTitle = null;
  }
}
