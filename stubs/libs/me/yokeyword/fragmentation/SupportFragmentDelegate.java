// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation.SupportFragmentDelegate):
// tracks whether its fragment is really visible to the user (added, not hidden, user-visible, resumed)
// and tells the fragment: u (onLazyInitView) once when it is first visible, w (onSupportVisible) and
// T (onSupportInvisible) on each change.
// Shrunk members: v=onActivityCreated, w=onAttach, y=onCreate, z=onCreateAnimation, A=onCreateFragmentAnimator,
// B=onDestroy, C=onDestroyView, D=onNewBundle, E=onFragmentResult, F=onHiddenChanged, G=onLazyInitView,
// H=onPause, I=onResume, J=onSaveInstanceState, K=onSupportInvisible, L=onSupportVisible,
// N=setUserVisibleHint, k=getActivity, t=isSupportVisible, x=onBackPressedSupport.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragmentDelegate {

    private final c_2 support;
    private final Fragment fragment;
    private FragmentActivity activity;
    private Bundle savedInstanceState;
    private boolean visible;
    private boolean lazyInitDone;

    public SupportFragmentDelegate(c_2 support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    /** onAttach */
    public void w() {
        activity = fragment.getActivity();
    }

    /** getActivity */
    public FragmentActivity k() {
        return activity != null ? activity : fragment.getActivity();
    }

    /** onCreate */
    public void y(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    /** onActivityCreated */
    public void v(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.savedInstanceState = savedInstanceState;
        }
        if (shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    /** onCreateAnimation: the animator's resources, or none. */
    public Animation z(int transit, boolean enter, int nextAnim) {
        me.yokeyword.fragmentation.h.b_2 animator = A();
        int res = animator == null ? 0 : (enter ? animator.enter : animator.exit);
        return res == 0 || k() == null ? null : AnimationUtils.loadAnimation(k(), res);
    }

    /** onCreateFragmentAnimator: the activity's animator. */
    public me.yokeyword.fragmentation.h.b_2 A() {
        FragmentActivity host = k();
        if (host instanceof b_2) {
            return ((b_2) host).w();
        }
        return new me.yokeyword.fragmentation.h.b_2();
    }

    /** onDestroy */
    public void B() {
    }

    /** onDestroyView: a new view gets its own first-visible call. */
    public void C() {
        visible = false;
        lazyInitDone = false;
    }

    /** onNewBundle */
    public void D(Bundle args) {
    }

    /** onFragmentResult */
    public void E(int requestCode, int resultCode, Bundle data) {
    }

    /** onHiddenChanged */
    public void F(boolean hidden) {
        if (hidden) {
            dispatchVisible(false);
        } else if (fragment.isResumed() && shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    /** onLazyInitView */
    public void G(Bundle savedInstanceState) {
    }

    /** onPause */
    public void H() {
        dispatchVisible(false);
    }

    /** onResume */
    public void I() {
        if (shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    /** onSaveInstanceState: the fragment manager keeps the hidden state itself. */
    public void J(Bundle outState) {
    }

    /** onSupportInvisible */
    public void K() {
    }

    /** onSupportVisible */
    public void L() {
    }

    /** setUserVisibleHint */
    public void N(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            dispatchVisible(false);
        } else if (fragment.isResumed() && shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    /** isSupportVisible */
    public boolean t() {
        return visible;
    }

    /** onBackPressedSupport: not taken here. */
    public boolean x() {
        return false;
    }

    private boolean shouldBeVisible() {
        if (!fragment.isAdded() || fragment.isHidden() || !fragment.getUserVisibleHint() || fragment.getView() == null) {
            return false;
        }
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof c_2) {
            return ((c_2) parent).t();
        }
        return parent == null || !parent.isHidden();
    }

    private void dispatchVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                support.u(savedInstanceState);
            }
            support.w();
        } else {
            support.T();
        }
    }
}
