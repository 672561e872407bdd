// Stand-in for PagerBottomTabStrip's BaseTabItem (me.majiajie.pagerbottomtabstrip.item.BaseTabItem): one tab
// of the bottom bar; the navigation checks and unchecks it.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setChecked(boolean checked);

    /**
     * This method and the ones below are empty or return a fixed value in this stub; in the
     * library they are abstract and each tab item implements them.
     */
    public void setHasMessage(boolean hasMessage) {
    }

    public void setMessageNumber(int number) {
    }

    public String getTitle() {
        return "";
    }

    public void setTitle(String title) {
    }

    public void setDefaultDrawable(Drawable drawable) {
    }

    public void setSelectedDrawable(Drawable drawable) {
    }
}
