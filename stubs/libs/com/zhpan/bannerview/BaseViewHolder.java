// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview.BaseViewHolder): wraps one page's view.
package com.zhpan.bannerview;

import android.view.View;

public class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /** findViewById */
    public <V extends View> V a(int id) {
        return itemView.findViewById(id);
    }
}
