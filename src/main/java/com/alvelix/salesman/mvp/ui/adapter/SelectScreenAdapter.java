/*
 * Shows filter entries as styled text: each SpannableString goes into R.id.title as it is, so any
 * spans the caller set are kept.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.text.SpannableString;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 筛选器展示
 */
public class SelectScreenAdapter extends BaseQuickAdapter<SpannableString, BaseViewHolder>
        implements LoadMoreModule {

    public SelectScreenAdapter() {
        super(R.layout.item_select_screen);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpannableString item) {
        helper.setText(R.id.title, item);
    }
}
