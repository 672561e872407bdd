/*
 * Base activity that forwards lifecycle, Back, touch and fragment calls to one d_2 delegate built
 * over this activity, so subclasses work with fragments through the helpers here. The delegate is
 * called before the superclass in onCreate and onDestroy but after it in onPostCreate; keep that
 * order when changing these overrides.
 */
package com.alvelix.salesman.mvp.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.c_2;
import me.yokeyword.fragmentation.d_2;
import me.yokeyword.fragmentation.f_2;

public abstract class SupportActivity<L extends IPresenter> extends BaseActivity<L> implements me.yokeyword.fragmentation.b_2 {
    /**
     * Created by the field initializer, so it already exists when onCreate hands it the saved
     * state.
     */
    final d_2 delegate = new d_2(this);

    /**
     * 加载多个同级根Fragment
     */
    public void loadMultiRootFragment(int containerId, int showPosition, c_2... toFragments) {
        delegate.i(containerId, showPosition, toFragments);
    }

    /**
     * show一个Fragment,hide一个Fragment
     */
    public void replaceFragment(c_2 showFragment, c_2 hideFragment) {
        delegate.q(showFragment, hideFragment);
    }

    public <T extends c_2> T findFragment(Class<T> fragmentClass) {
        return f_2.b(this.getSupportFragmentManager(), fragmentClass);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the delegate returns true the event counts as consumed and the superclass dispatch
        // is skipped.
        return delegate.d(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    final public void onBackPressed() {
        delegate.j();
    }

    @Override
    public void g() {
        delegate.k();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        delegate.l(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        delegate.n();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.o(savedInstanceState);
    }

    @Override
    public me.yokeyword.fragmentation.h.b_2 w() {
        return delegate.f();
    }

    @Override
    public me.yokeyword.fragmentation.h.b_2 h() {
        return delegate.m();
    }

    @Override
    public d_2 m() {
        return delegate;
    }
}
