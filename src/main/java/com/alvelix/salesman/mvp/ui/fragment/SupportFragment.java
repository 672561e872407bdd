/*
 * Base fragment that hands Fragmentation's work to one SupportFragmentDelegate built from this
 * fragment, and every lifecycle override and every c_2 method here calls into that delegate. Setup
 * callbacks such as onAttach, onCreate, onActivityCreated, onResume and onPause run the superclass
 * first and then the delegate. onDestroyView and onDestroy call the delegate before the
 * superclass.
 */
package com.alvelix.salesman.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.alvelix.salesman.mvp.ui.activity.SupportActivity;

import me.yokeyword.fragmentation.c_2;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.h.b_2;

/**
 * 接入 Fragmentation 的 Fragment 基类，生命周期回调交给 SupportFragmentDelegate 处理
 */
public abstract class SupportFragment<L extends IPresenter> extends BaseFragment<L> implements c_2 {
  /**
   * Created with the fragment itself and never replaced; m hands the same instance to callers.
   */
  final SupportFragmentDelegate delegate = new SupportFragmentDelegate(this);

  @Override
  public void P(Bundle bundle) {
    delegate.D(bundle);
  }

  @Override
  public void T() {
    delegate.K();
  }

  @Override
  public void U(int requestCode, int resultCode, Bundle data) {
    delegate.E(requestCode, resultCode, data);
  }

  @Override
  public boolean g() {
    return delegate.x();
  }

  @Override
  public b_2 h() {
    return delegate.A();
  }

  @Override
  public SupportFragmentDelegate m() {
    return delegate;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    delegate.v(savedInstanceState);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    delegate.w();
    SupportActivity activity = (SupportActivity) delegate.k();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    delegate.y(savedInstanceState);
  }

  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    return delegate.z(transit, enter, nextAnim);
  }

  /**
   * The delegate is called before super.onDestroy, the reverse of the setup callbacks; keep that
   * order when adding teardown work.
   */
  @Override
  public void onDestroy() {
    delegate.B();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    delegate.C();
    super.onDestroyView();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    delegate.F(hidden);
  }

  @Override
  public void onPause() {
    super.onPause();
    delegate.H();
  }

  @Override
  public void onResume() {
    super.onResume();
    delegate.I();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    delegate.J(outState);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    delegate.N(isVisibleToUser);
  }

  /**
   * Final, so subclasses cannot replace the delegate's answer.
   */
  @Override
  public final boolean t() {
    return delegate.t();
  }

  /**
   * Subclasses that override u, like the withdrawal list, call super.u first so delegate.G still
   * runs.
   */
  @Override
  public void u(@Nullable Bundle savedInstanceState) {
    delegate.G(savedInstanceState);
  }

  @Override
  public void w() {
    delegate.L();
  }
}
