// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview.BaseBannerAdapter): tells the
// banner which layout each page uses (d = getLayoutId) and fills a page (b = bindData).
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {

    /** bindData */
    protected abstract void b(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** getLayoutId */
    public abstract int d(int viewType);

    void bind(BaseViewHolder<T> holder, T data, int position, int pageSize) {
        b(holder, data, position, pageSize);
    }
}
