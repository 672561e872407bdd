package com.alvelix.salesman.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.transition.R;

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
     * Only enableSelectMode sets this. Nothing here turns it off.
     */
    private boolean selectMode;
    /**
     * One flag covers the whole adapter, so every row shows the same check image.
     */
    private boolean selected;

    public HomeLabelAdapter() {
        super(2131492977);
        addChildClickViewIds(2131296407);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLabel item) {
        helper.setText(2131296707, item.getLabel());

        c_2
                .a(getContext())
                .load(StatusHelper.getBadgeIcon(item.getType()))
                .into((ImageView) helper.getView(R.id.image));

        // Outside select mode, view 2131296843 is hidden and the check image is never loaded.
        helper.setGone(2131296843, !selectMode);
        if(selectMode){
            c_2
                    .a(getContext())
                    .load(selected ? 2131230861 : 2131230878)
                    .into((ImageView) helper.getView(2131296673));
        }
    }

    public void setSelected(boolean selected) {
        // Triggers no refresh, so rows change only when they are next bound.
        this.selected = selected;
    }

    public void enableSelectMode() {
        this.selectMode = true;
    }
}
