/*
 * Adds a fixed left gap before each item except the one at layout position 0, so items are
 * separated by spacing pixels with no gap before the first; no other side is set.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *   recyclerView 横向 item 间隔
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public LinearItemDecoration(int spacing){
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        if (position != 0) {
            outRect.left = spacing;
        }else{
            outRect.left = 0;
        }
    }
}
