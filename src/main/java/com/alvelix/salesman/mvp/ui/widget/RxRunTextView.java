/*
 * A `TextView` that always reports itself as focused. Marquee scrolling in `TextView` runs only
 * for a focused or selected view, so a marquee-ellipsized instance keeps scrolling without real
 * focus.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RxRunTextView extends AppCompatTextView {
    public RxRunTextView(Context context) {
        super(context);
    }

    public RxRunTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RxRunTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
