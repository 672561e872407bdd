/*
 * Shows reimbursement document pictures from a list of strings, one image per row, each loaded
 * with rounded corners into R.id.image. No child views are registered for clicks.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.widget.ImageView;

import com.alvelix.salesman.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.c_2;

/**
 * 单据图片展示
 */
public class ReimbursementPicAdapter extends BaseQuickAdapter<String, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Only a layout is set here; the item type is a plain String, so callers supply the image
     * sources directly.
     */
    public ReimbursementPicAdapter() {
        super(R.layout.item_reimbursement_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string item is passed straight to the loader. Corners are rounded using dimension
        // R.dimen.image_corner_radius.
        c_2
                .a(getContext())
                .load(item)
                .transform(new RoundedCorners(getContext().getResources().getDimensionPixelOffset(R.dimen.image_corner_radius)))
                .into((ImageView) helper.getView(R.id.image));
    }
}
