// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation.anim.FragmentAnimator): the
// enter/exit animation resources of fragment transactions; 0 means no animation. The shrunk name h.b_2
// extends it.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public FragmentAnimator copy() {
        return new FragmentAnimator(enter, exit, popEnter, popExit);
    }
}
