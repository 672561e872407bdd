// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation.anim.FragmentAnimator, shrunk
// to h.b_2): the enter/exit animation resources of fragment transactions; 0 means no animation.
// The unshrunk name (anim.FragmentAnimator, used by SupportFragment) holds the fields.
package me.yokeyword.fragmentation.h;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class b_2 extends FragmentAnimator {

    public b_2() {
    }

    public b_2(int enter, int exit, int popEnter, int popExit) {
        super(enter, exit, popEnter, popExit);
    }

    @Override
    public b_2 copy() {
        return new b_2(enter, exit, popEnter, popExit);
    }
}
