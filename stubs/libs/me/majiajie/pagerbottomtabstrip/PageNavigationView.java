// Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie.pagerbottomtabstrip.PageNavigationView):
// a bottom bar of custom tabs laid out side by side. h() = custom(), giving the CustomBuilder c_2
// (a = addItem, b = build).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** custom */
    public c_2 h() {
        return new c_2(this);
    }

    public static class c_2 {
        private final PageNavigationView view;
        private final List<BaseTabItem> items = new ArrayList<>();

        c_2(PageNavigationView view) {
            this.view = view;
        }

        /** addItem */
        public c_2 a(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** build: puts the tabs into the bar, the first one checked. */
        public NavigationController b() {
            view.removeAllViews();
            LinearLayout bar = new LinearLayout(view.getContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            for (BaseTabItem item : items) {
                bar.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            view.addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(items);
        }
    }
}
