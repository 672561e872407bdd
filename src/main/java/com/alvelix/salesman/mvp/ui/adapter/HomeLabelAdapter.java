/*
 * Renders home-page label tiles with a badge icon chosen by type, plus a check mark in select
 * mode. Both flags apply to the whole adapter: enableSelectMode turns select mode on, and
 * setSelected picks checked or unchecked for every row at once. Neither setter refreshes the list,
 * so the adapter must be notified, or the flags set before items bind, for the change to show.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.widget.ImageView;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.c_2;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.itementity.HomeLabel;

/**
 * 首页标签表示
 */
public class HomeLabelAdapter extends BaseQuickAdapter<HomeLabel, BaseViewHolder> {

    /**
     * Only enableSelectMode sets this flag, and nothing in this class turns it back off.
     */
    private boolean selectMode;
    /**
     * One value serves all rows; it is not stored per item.
     */
    private boolean selected;

    public HomeLabelAdapter() {
        super(R.layout.item_home_label);
        addChildClickViewIds(R.id.bt_label_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLabel item) {
        helper.setText(R.id.label, item.getLabel());

        c_2
                .a(getContext())
                .load(StatusHelper.getBadgeIcon(item.getType()))
                .into((ImageView) helper.getView(R.id.image));

        // Outside select mode, view R.id.operate is hidden and the check image is never loaded.
        helper.setGone(R.id.operate, !selectMode);
        if(selectMode){
            c_2
                    .a(getContext())
                    .load(selected ? R.drawable.ic_label_checked : R.drawable.ic_label_unchecked)
                    .into((ImageView) helper.getView(R.id.img_check));
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void enableSelectMode() {
        this.selectMode = true;
    }
}
