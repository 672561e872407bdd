/*
 * Connects SelectMaterialActivity's four view fields and its clear-button click to the views of an
 * inflated layout, and detaches them again in unbind. The clear view serves two roles: it is cast
 * into mClear and also given the click listener. It is kept in clearView so that unbind can remove
 * that listener.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

public class SelectMaterialActivity_ViewBinding implements Unbinder {
  private SelectMaterialActivity target;

  private View clearView;

  @UiThread
  public SelectMaterialActivity_ViewBinding(final SelectMaterialActivity target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mScreenText = Utils.findRequiredViewAsType(source, R.id.screen_text, "field 'mScreenText'", EditText.class);
    View view;
    // A missing id throws with the quoted description, which names both the field and the method
    // that use this view. castView throws in the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onViewClicked'");
    target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mScreenRv = Utils.findRequiredViewAsType(source, R.id.screen_rv, "field 'mScreenRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMaterialActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mScreenText = null;
    target.mClear = null;
    target.mScreenRv = null;

    clearView.setOnClickListener(null);
    clearView = null;
  }
}
