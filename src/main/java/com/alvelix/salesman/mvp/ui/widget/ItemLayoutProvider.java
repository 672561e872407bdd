package com.alvelix.salesman.mvp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.f.b_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.R;

/**
 * Maps the popup row's views by id; every lookup relies on the layout inflated in f().
 */
public final class ItemLayoutProvider extends b_2 {
    @Override
    public View b(BaseViewHolder holder) {
        return holder.findView(R.id.tvResponsePerson);
    }

    @Override
    public View c(BaseViewHolder holder) {
        return holder.findView(R.id.tvRole);
    }

    @Override
    public View d(BaseViewHolder holder) {
        return holder.findView(R.id.ivRole);
    }

    @Override
    public View e(BaseViewHolder holder) {
        return holder.findView(R.id.ivResponsePerson);
    }

    @Override
    public View f(ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and the caller adds the view.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.expend_item_popup_selector, parent, false);
    }
}
