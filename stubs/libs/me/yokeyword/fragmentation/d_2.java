// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation.SupportActivityDelegate,
// shrunk to d_2): root fragments in one container, show/hide switching and back-press dispatch.
// Shrunk members: d=dispatchTouchEvent, f=getFragmentAnimator, i=loadMultiRootFragment, j=onBackPressed,
// k=onBackPressedSupport, l=onCreate, m=onCreateFragmentAnimator, n=onDestroy, o=onPostCreate,
// q=showHideFragment.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class d_2 {

    private final b_2 support;
    private final FragmentActivity activity;
    private me.yokeyword.fragmentation.h.b_2 fragmentAnimator;

    public d_2(b_2 support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    /** dispatchTouchEvent: touches are never blocked here. */
    public boolean d(MotionEvent ev) {
        // Always false in this stub; the library returns true to block touches while a fragment
        // transaction is still running.
        return false;
    }

    /** getFragmentAnimator */
    public me.yokeyword.fragmentation.h.b_2 f() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.h();
        }
        return fragmentAnimator.copy();
    }

    /** loadMultiRootFragment: adds all fragments to the container and shows only the one at showPosition. */
    public void i(int containerId, int showPosition, c_2... toFragments) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int index = 0; index < toFragments.length; index++) {
            Fragment fragment = (Fragment) toFragments[index];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (index != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** onBackPressed: the visible fragment may take it, otherwise the activity's onBackPressedSupport runs. */
    public void j() {
        c_2 top = visibleFragment(activity.getSupportFragmentManager());
        if (top != null && top.g()) {
            return;
        }
        support.g();
    }

    /** onBackPressedSupport: pops the back stack, or finishes the activity at its root. */
    public void k() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    /** onCreate */
    public void l(Bundle savedInstanceState) {
        fragmentAnimator = support.h();
    }

    /** onCreateFragmentAnimator: no transaction animations. */
    public me.yokeyword.fragmentation.h.b_2 m() {
        // All resources are 0 here, so transactions have no animation; the library's default is a
        // vertical slide animator.
        return new me.yokeyword.fragmentation.h.b_2();
    }

    /** onDestroy */
    public void n() {
    }

    /** onPostCreate */
    public void o(Bundle savedInstanceState) {
    }

    /** showHideFragment */
    public void q(c_2 showFragment, c_2 hideFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().show(show);
        if (hideFragment == null) {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment != show && fragment instanceof c_2) {
                    transaction.hide(fragment);
                }
            }
        } else if (hideFragment != showFragment) {
            transaction.hide((Fragment) hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private static c_2 visibleFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int index = fragments.size() - 1; index >= 0; index--) {
            Fragment fragment = fragments.get(index);
            if (fragment instanceof c_2 && fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                return (c_2) fragment;
            }
        }
        return null;
    }
}
