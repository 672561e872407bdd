/*
 * Reserves a gap above every item but the first and paints a divider drawable there, plus a
 * vertical strip to the left of each item. `getItemOffsets` makes the space, sized by the
 * drawable's intrinsic height. `onDrawOver` then places the drawable twice per visible child, once
 * as a left strip and once as a top line. The two insets trim the ends of these strips. A drawable
 * id that resolves to null turns both methods into no-ops.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 在item的左侧和上方绘制分隔线
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Pixel insets. `startInset` shifts the top line's left end and the left strip's top.
     * `endInset` pulls in the top line's right end and the left strip's bottom.
     */
    private int startInset, endInset;

    // 分隔线排列方向
    private int orientation = RecyclerView.VERTICAL;

    public SpacesItemDecoration(Context context, int dividerDrawable, int startInset, int endInset) {
        divider = ContextCompat.getDrawable(context, dividerDrawable);
        this.startInset = startInset;
        this.endInset = endInset;
    }

    /**
     * 为item添加分隔线所需的偏移
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Null when `ContextCompat.getDrawable` found nothing for the given id.
        if (divider == null) return;
        // 第一个item不留偏移
        if (parent.getChildLayoutPosition(view) < 1) return;
        // 在分割线的方向上添加一个偏移
        if (orientation == RecyclerView.VERTICAL) {
            // For example, a 2 px tall drawable gives a 2 px gap above each item from the second
            // onward.
            outRect.top = divider.getIntrinsicHeight();
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    //绘制item之间的分隔线
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int count = parent.getChildCount();
        int right = parent.getWidth() - endInset;
        //遍历每个Item，在其偏移区绘制相应的颜色
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top line's left end is indented by the parent's and child's left padding plus
            // `startInset`.
            int left = parent.getPaddingLeft() + child.getPaddingLeft() + startInset;
            // The top line ends at the child's top margin edge and is one drawable height tall, so
            // it fills the gap made in `getItemOffsets`.
            int bottomTop = child.getTop() - params.topMargin - divider.getIntrinsicHeight(), bottomBottom = bottomTop + divider.getIntrinsicHeight();
            int leftTop = child.getTop() + params.topMargin + startInset, leftBottom = child.getBottom() + params.bottomMargin - endInset;
            // The left strip sits just outside the child's left margin and is one intrinsic
            // drawable width wide.
            int leftRight = child.getLeft() - params.leftMargin, leftLeft = leftRight - divider.getIntrinsicWidth();
            divider.setBounds(leftLeft, leftTop, leftRight, leftBottom);
            divider.draw(c);
            // The same drawable is reused by resetting its bounds before each draw.
            divider.setBounds(left, bottomTop, right, bottomBottom);
            divider.draw(c);
        }
    }
}
