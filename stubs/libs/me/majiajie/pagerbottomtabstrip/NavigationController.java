// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie.pagerbottomtabstrip.NavigationController):
// keeps one tab checked and reports tab changes. a(listener) = addTabItemSelectedListener.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.d.a_2;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<a_2> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int index = 0; index < items.size(); index++) {
            final int position = index;
            items.get(index).setOnClickListener(v -> select(position));
            items.get(index).setChecked(false);
        }
        if (!items.isEmpty()) {
            selected = 0;
            items.get(0).setChecked(true);
        }
    }

    /** addTabItemSelectedListener */
    public void a(a_2 listener) {
        listeners.add(listener);
    }

    private void select(int index) {
        if (index == selected) {
            for (a_2 listener : listeners) {
                listener.b(index);
            }
            return;
        }
        int old = selected;
        if (old >= 0) {
            items.get(old).setChecked(false);
        }
        selected = index;
        items.get(index).setChecked(true);
        for (a_2 listener : listeners) {
            listener.a(index, old);
        }
    }
}
