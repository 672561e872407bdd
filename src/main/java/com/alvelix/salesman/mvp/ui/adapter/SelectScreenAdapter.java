package com.alvelix.salesman.mvp.ui.adapter;

import android.text.SpannableString;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 筛选器展示
 */
public class SelectScreenAdapter extends BaseQuickAdapter<SpannableString, BaseViewHolder>
        implements LoadMoreModule {

    public SelectScreenAdapter() {
        super(2131492986);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpannableString item) {
        // The SpannableString is passed as is, so its spans show in the title.
        helper.setText(R.id.title, item);
    }
}
