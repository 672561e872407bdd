// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout
// (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout): its children are stacked vertically and
// scroll as one column. W(View) = smoothScrollToChild.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Lays its children out in an inner vertical LinearLayout inside a ScrollView. The library instead
 * lays the children out itself, scrolls scrollable children such as a RecyclerView as part of one
 * continuous column, and can pin sticky children. This stub does neither, so a scrollable child
 * keeps its own separate scroll.
 */
public class ConsecutiveScrollerLayout extends ScrollView {

    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // Children from the layout go into the column.
    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        addView(child, index, params != null ? params
                : new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == column) {
            super.addView(child, index, params);
        } else {
            column.addView(child, index, toColumnParams(params));
        }
    }

    private static LinearLayout.LayoutParams toColumnParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) params;
        }
        LinearLayout.LayoutParams columnParams = params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params) : new LinearLayout.LayoutParams(params);
        if (params instanceof LayoutParams) {
            columnParams.gravity = ((LayoutParams) params).gravity;
        }
        return columnParams;
    }

    /** smoothScrollToChild: scrolls until the child's top reaches the top of this layout. */
    public void W(View view) {
        post(() -> {
            int top = 0;
            View current = view;
            while (current != null && current != column && current != this) {
                top += current.getTop();
                current = current.getParent() instanceof View ? (View) current.getParent() : null;
            }
            smoothScrollTo(0, top);
        });
    }
}
