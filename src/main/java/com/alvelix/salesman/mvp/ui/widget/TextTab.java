/*
 * Tab item for the bottom tab strip library that shows only a title, whose background and text
 * color switch with the checked state. `setChecked` applies the stored selected or default
 * drawable and color. The drawable setters repaint immediately only when they match the current
 * state. The text color setters just store a value for the next `setChecked` call. Click listeners
 * are moved to the first child view so taps land on the inflated content.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.alvelix.salesman.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class TextTab extends BaseTabItem {

    private final TextView titleView;

    private Drawable defaultDrawable;
    private Drawable selectedDrawable;

    /**
     * Both colors start equal, so checked and unchecked text look the same until the color setters
     * are called.
     */
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0x56000000;

    private boolean checked;

    public TextTab(Context context) {
        this(context, null);
    }

    public TextTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.text_tab, this, true);
        titleView = findViewById(R.id.title_view);
    }

    /**
     * No badge is shown, so the message state and count are ignored.
     */
    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        // Applies the stored drawable and color for the new state, so setters called earlier take
        // effect here.
        if (checked) {
            titleView.setBackground(selectedDrawable);
            titleView.setTextColor(checkedTextColor);
        } else {
            titleView.setBackground(defaultDrawable);
            titleView.setTextColor(defaultTextColor);
        }
        this.checked = checked;
    }

    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
        // A new default background is shown at once only while the tab is unchecked; otherwise it
        // waits for `setChecked(false)`.
        if (!checked) {
            titleView.setBackground(defaultDrawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        if (checked) {
            titleView.setBackground(selectedDrawable);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Sets the listener on the first child view rather than on this view itself; nothing
        // happens when there is no child.
        View view = getChildAt(0);
        if (view != null) {
            view.setOnClickListener(l);
        }
    }

    public void setTextDefaultColor(@ColorInt int color) {
        // Stored only; the color appears on the next `setChecked` call.
        this.defaultTextColor = color;
    }

    public void setTextCheckedColor(@ColorInt int color) {
        this.checkedTextColor = color;
    }
}
