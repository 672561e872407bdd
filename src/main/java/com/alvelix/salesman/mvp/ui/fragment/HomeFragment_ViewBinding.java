/*
 * Binds HomeFragment's eight view fields to the views found by ID in its layout, and hooks the
 * hide_tips view to the fragment's onViewClicked. The constructor throws on any missing or
 * mistyped view. unbind may run once; it clears those fields and removes the listener.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelix.salesman.R;
import com.zhpan.bannerview.BannerViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener, since hide_tips has no field on the fragment.
   */
  private View viewCloseTips;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    // Looked up without a type check because the fragment declares this field as a plain View.
    target.mRedDot = Utils.findRequiredView(source, R.id.red_dot, "field 'mRedDot'");
    // Checked against the raw BannerViewPager class; the BannerData type argument is not verified
    // at runtime.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", BannerViewPager.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
    target.mTipsGroup = Utils.findRequiredViewAsType(source, R.id.tips_group, "field 'mTipsGroup'", Group.class);
    target.mBtNotice = Utils.findRequiredView(source, R.id.bt_notice, "field 'mBtNotice'");
    view = Utils.findRequiredView(source, R.id.hide_tips, "method 'onViewClicked'");
    viewCloseTips = view;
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
    HomeFragment target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbarBack = null;
    target.mRedDot = null;
    target.mBannerView = null;
    target.mRecycleView = null;
    target.mTips = null;
    target.mTipsGroup = null;
    target.mBtNotice = null;

    // The listener captures target, so it is removed to stop the view keeping the fragment
    // reachable.
    viewCloseTips.setOnClickListener(null);
    viewCloseTips = null;
  }
}
