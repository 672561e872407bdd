/*
 * Supplies banner pages. Each page uses the item_banner layout, and b loads an image with Glide
 * into the page's R.id.image view, passing the item's id to load.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.widget.ImageView;

import com.alvelix.salesman.R;

import com.bumptech.glide.Glide;
import com.alvelix.salesman.mvp.model.entity.BannerData;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 首页展示
 */
public class BannerAdapter extends BaseBannerAdapter<BannerData> {

    @Override
    protected void b(BaseViewHolder<BannerData> holder, BannerData data, int position, int pageSize) {
        ImageView imageView = holder.a(R.id.image);
        Glide.with(imageView).load(data.getId()).into(imageView);
    }

    /**
     * Every position returns the same layout, so all pages share one view type.
     */
    @Override
    public int d(int position) {
        return R.layout.item_banner;
    }
}
