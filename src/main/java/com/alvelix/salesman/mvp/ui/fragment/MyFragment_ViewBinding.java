/*
 * Binds MyFragment's views: the constructor finds each required view in source, assigns the five
 * view fields, and hooks debouncing click listeners onto the avatar and the two buttons. The three
 * clickable views are kept so unbind can detach their listeners. unbind clears the fields and may
 * run only once per binding.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;

/**
 * Binds MyFragment's view fields; the avatar and the two entries share onViewClicked.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  private View viewAvatar;
  private View viewChangePassword;
  private View viewAbout;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The avatar is found once and serves both as a field and as a click source. The description
    // names both, for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onViewClicked'");
    target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", ImageView.class);
    viewAvatar = view;
    // DebouncingOnClickListener drops a click that comes too soon after one it has handled, so a
    // quick double tap does not open the gallery or a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'mStationName'", TextView.class);
    target.mNoticeDot = Utils.findRequiredView(source, R.id.notice_dot, "field 'mNoticeDot'");
    view = Utils.findRequiredView(source, R.id.bt_change_password, "method 'onViewClicked'");
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_about, "method 'onViewClicked'");
    viewAbout = view;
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
    MyFragment target = this.target;
    // A second unbind throws instead of running again on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mAvatar = null;
    target.mUserName = null;
    target.mStationName = null;
    target.mNoticeDot = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the fragment.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
  }
}
