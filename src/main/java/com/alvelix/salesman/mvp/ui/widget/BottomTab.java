/*
 * Bottom-bar tab that inflates R.layout.bottom_tab into itself and swaps the icon resource and
 * title colour whenever setChecked is called. b supplies the two icon ids; until it is called both
 * are 0. The text colours can be changed at any time but are only applied by setChecked.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.alvelix.salesman.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom-bar tab with an icon above its title, for MainActivity. The icon and the text colour
 * follow the checked state.
 */
public class BottomTab extends BaseTabItem {

    private final ImageView iconView;
    private final TextView titleView;

    private int defaultDrawable;
    private int checkedDrawable;

    /**
     * Both colours start equal, so checking a tab changes the title colour only after a setter
     * gives them different values.
     */
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0x56000000;

    /**
     * Kept so that b, when called after setChecked, shows the icon for the current state.
     */
    private boolean checked;

    public BottomTab(Context context) {
        this(context, null);
    }

    public BottomTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.bottom_tab, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
    }

    /**
     * Sets the icon for each state and the title.
     */
    public void b(@DrawableRes int drawableRes, @DrawableRes int checkedDrawableRes, String title) {
        this.defaultDrawable = drawableRes;
        this.checkedDrawable = checkedDrawableRes;
        titleView.setText(title);
        // The icon follows the current checked state, but the title colour does not, because only
        // setChecked applies it.
        iconView.setImageResource(checked ? checkedDrawable : defaultDrawable);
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
        // If b was never called, both ids are 0 and the icon is left empty.
        iconView.setImageResource(checked ? checkedDrawable : defaultDrawable);
        titleView.setTextColor(checked ? checkedTextColor : defaultTextColor);
        this.checked = checked;
    }

    /**
     * Only stored here; it takes effect on the next setChecked call.
     */
    public void setTextDefaultColor(@ColorInt int color) {
        this.defaultTextColor = color;
    }

    /**
     * Like the default colour, it takes effect on the next setChecked call.
     */
    public void setTextCheckedColor(@ColorInt int color) {
        this.checkedTextColor = color;
    }
}
