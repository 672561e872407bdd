// Stand-in for Fragmentation's ISupportActivity (me.yokeyword.fragmentation.ISupportActivity, shrunk to b_2).
package me.yokeyword.fragmentation;

public interface b_2 {
    /** getSupportDelegate */
    d_2 m();

    /** getFragmentAnimator */
    me.yokeyword.fragmentation.h.b_2 w();

    /** onCreateFragmentAnimator */
    me.yokeyword.fragmentation.h.b_2 h();

    /** onBackPressedSupport: back was not taken by a fragment. */
    void g();
}
