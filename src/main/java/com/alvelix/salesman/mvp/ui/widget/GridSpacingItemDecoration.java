package com.alvelix.salesman.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的 item 间隔
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount; // 要展示的列数
    private int spacing; // 每一项的间隔
    private boolean includeEdge; // 边缘之间有无空隙

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Example with spanCount 3 and spacing 30, including edges: left is 30, 20, 10 and right
        // is 10, 20, 30. Every column gets 40 in total and each inner gap is 30.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Integer division: when spacing is not a multiple of spanCount, the gaps can differ
            // by a pixel.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, the same numbers give left 0, 10, 20 and right 20, 10, 0. Each column
            // gets 20 and the inner gaps stay 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
