// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation.anim.FragmentAnimator, shrunk
// to h.b_2): the enter/exit animation resources of fragment transactions; 0 means no animation.
package me.yokeyword.fragmentation.h;

public class b_2 {
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;

    public b_2() {
    }

    public b_2(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public b_2 copy() {
        return new b_2(enter, exit, popEnter, popExit);
    }
}
