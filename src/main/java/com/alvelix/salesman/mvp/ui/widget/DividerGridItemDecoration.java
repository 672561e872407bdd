/*
 * Draws a single Drawable as grid lines around RecyclerView children and reserves room for it.
 * getItemOffsets gives each item right and bottom space equal to the drawable's intrinsic width
 * and height; onDrawOver then draws horizontal lines via drawHorizontal and vertical lines via
 * drawVertical. spanCount only picks which children count as first row or first column, and those
 * also get a leading top or left line.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private int spanCount;

    public DividerGridItemDecoration(int spanCount, Drawable divider) {
        this.divider = divider;
        this.spanCount = spanCount;
    }

    /**
     * Each child gets a line under its bottom margin, stretched past its right margin by the
     * divider width so it meets the vertical line. Index i counts attached children, not adapter
     * positions, so "first row" means the first attached ones.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            //通过父布局控件添加的LayoutParams布局参数
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            //获取单个子条目的左上右下坐标位置
            int left = child.getLeft() - params.leftMargin;       //成员位置-左边距
            int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth(); //成员位置+右边距+divider宽度
            int top = child.getBottom() + params.bottomMargin;   //成员位置+下边距
            int bottom = child.getBottom() + params.bottomMargin + divider.getIntrinsicHeight();  //成员位置+下边距+divider高度

            //划分row时，先绘制头分隔绘
            if (i / spanCount == 0) { //i < spanCount
                // The leading line sits on the child's own top edge, ignoring its top margin.
                top = child.getTop();
                bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            //绘制尾分隔线
            top = child.getBottom() + params.bottomMargin;   //成员位置+下边距
            bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Each child gets a line right of its right margin, as tall as the child plus both margins;
     * with spanCount 3, children 0, 3 and 6 also get one at their left edge.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            //通过父布局控件添加的LayoutParams布局参数
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int top = child.getTop() - params.topMargin;        //成员位置-上边距
            final int bottom = child.getBottom() + params.bottomMargin;  //成员位置+下边距

            int left = child.getRight() + params.rightMargin;  //成员位置+右边距
            int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();//成员位置+右边距+divider宽度

            //划分column时，先绘制头分隔绘
            if (i % spanCount == 0) {//i < spanCount
                left = child.getLeft();
                right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            //绘制尾分隔绘
            left = child.getRight() + params.rightMargin;  //成员位置+右边距
            right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Position is ignored: every item, including the last row and column, gets the trailing
        // space the lines need.
        outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Vertical lines are drawn after, and so over, horizontal ones, and both overlay item
        // content.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }
}
