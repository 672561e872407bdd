package com.alvelix.salesman.mvp.ui.adapter;

import android.text.SpannableString;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.g.d_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 筛选器展示
 */
public class SelectScreenAdapter extends BaseQuickAdapter<SpannableString, BaseViewHolder>
        implements d_2 {

    public SelectScreenAdapter() {
        super(2131492986);
    }

    @Override
    protected void l(BaseViewHolder helper, SpannableString item) {
        // The SpannableString is passed as is, so its spans show in the title.
        helper.setText(R.id.title, item);
    }
}
