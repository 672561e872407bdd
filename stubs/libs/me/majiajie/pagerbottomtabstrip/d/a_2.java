// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener
// (me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener, shrunk to d.a_2).
package me.majiajie.pagerbottomtabstrip.d;

public interface a_2 {
    /** onSelected: the tab at index became selected; old is the previously selected one. */
    void a(int index, int old);

    /** onRepeat: the selected tab was tapped again. */
    void b(int index);
}
