// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation.ISupportFragment, shrunk to c_2).
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface c_2 {
    /** getSupportDelegate */
    SupportFragmentDelegate m();

    /** onNewBundle */
    void P(Bundle args);

    /** onSupportInvisible */
    void T();

    /** onFragmentResult */
    void U(int requestCode, int resultCode, Bundle data);

    /** onBackPressedSupport: true when the fragment took the back press. */
    boolean g();

    /** onCreateFragmentAnimator */
    me.yokeyword.fragmentation.h.b_2 h();

    /** isSupportVisible */
    boolean t();

    /** onLazyInitView: called once when the fragment is first visible. */
    void u(Bundle savedInstanceState);

    /** onSupportVisible */
    void w();
}
