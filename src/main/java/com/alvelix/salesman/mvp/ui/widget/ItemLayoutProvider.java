/*
 * Supplies the footer row for a list adapter's load-more feature: getRootView inflates
 * view_load_more, and each state getter returns one child of that row by id. Loading maps to
 * ivResponsePerson, complete to tvResponsePerson, end to tvRole and fail to ivRole.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.R;

/**
 * Maps the popup row's views by id; every lookup relies on the layout inflated in getRootView().
 */
public final class ItemLayoutProvider extends BaseLoadMoreView {
    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.findView(R.id.tvResponsePerson);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.findView(R.id.tvRole);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.ivRole);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.ivResponsePerson);
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false so the adapter decides where the row goes; the four getters search
        // this inflated row, so each of their ids must exist in view_load_more.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }
}
